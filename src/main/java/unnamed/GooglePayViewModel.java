/*
 * A ViewModel holding the SavedStateHandle it was built with and exposing it through
 * SavedStateHandleHolder. A channel from FileStorage.createScope feeds the state flow. A
 * SavedStateDelegate keyed "IS_GOOGLE_PAY_STARTED" backs the Boolean isGooglePayStarted property.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GooglePayViewModel extends ViewModel implements SavedStateHandleHolder {
    /**
     * Reflection reference for the nullable Boolean property isGooglePayStarted, which
     * isGooglePayStartedDelegate backs.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(GooglePayViewModel.class, "isGooglePayStarted", "isGooglePayStarted()Ljava/lang/Boolean;", 0))};
    public static final String TAG = AppTags.createTag();
    public final SavedStateHandle savedStateHandle;
    public final Channel scope;
    public final Flow state;
    public final SavedStateDelegate isGooglePayStartedDelegate;

    public GooglePayViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.scope = FileStorage.createScope();
        // receiveAsFlow hands each element sent to the channel to one collector only, so several
        // collectors split the elements rather than each seeing all of them.
        this.state = FlowKt.receiveAsFlow(this.scope);
        this.isGooglePayStartedDelegate = new SavedStateDelegate("IS_GOOGLE_PAY_STARTED");
    }

    @Override
    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }
}
