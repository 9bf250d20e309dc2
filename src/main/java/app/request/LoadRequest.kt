package app.request

/**
 * One snackbar request (SnackbarVisuals) on the ResourceLoader host: the message, its duration
 * (1 short, 2 long, 3 indefinite; ResourceLoader.load picks 3 when there is an action label),
 * and the action label or null (withDismissAction is always false here, so it is not kept).
 */
class LoadRequest(
    @JvmField val message: String,
    @JvmField val duration: Int,
    @JvmField val actionLabel: String?,
    withDismissAction: Boolean
)
