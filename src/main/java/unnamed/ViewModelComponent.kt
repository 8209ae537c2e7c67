package unnamed

/** The component that provides the view models. */
interface ViewModelComponent
