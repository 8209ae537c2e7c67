package unnamed

/** View model providers by the view model's class name. */
class ViewModelMap {
    @JvmField
    val bindings: MutableMap<String, Provider<*>> = LinkedHashMap()
}
