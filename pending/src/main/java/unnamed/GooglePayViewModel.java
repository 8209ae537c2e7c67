package unnamed;

public final class GooglePayViewModel extends ViewModel implements SavedStateHandleHolder {
    /**
     * Reflection metadata for the isGooglePayStarted property, whose Java type is a boxed Boolean.
     */
    public static final KProperty<Object>[] $$delegatedProperties = {d95.a.d(new a14(GooglePayViewModel.class, "isGooglePayStarted", "isGooglePayStarted()Ljava/lang/Boolean;", 0))};
    public static final String TAG = ObserverFactory.tag();
    public final SavedStateHandle savedStateHandle;
    public final ua0 scope;
    public final hk0 state;
    public final SavedStateDelegate isGooglePayStartedDelegate;

    public GooglePayViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.scope = FileStorage.createScope();
        // The state is built on this.scope, so the scope has to be created first.
        this.state = BaseType.stateIn(this.scope);
        // Backs isGooglePayStarted under the saved-state key "IS_GOOGLE_PAY_STARTED".
        this.isGooglePayStartedDelegate = new SavedStateDelegate("IS_GOOGLE_PAY_STARTED");
    }

    @Override
    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }
}
