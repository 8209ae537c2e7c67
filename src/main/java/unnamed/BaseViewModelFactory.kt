package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** A view model factory that creates by the view model's key, class and creation extras. */
abstract class BaseViewModelFactory : ViewModelProvider.Factory {
    abstract fun create(key: String, cls: Class<*>, extras: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val key = extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] ?: modelClass.name
        return create(key, modelClass, extras) as T
    }
}
