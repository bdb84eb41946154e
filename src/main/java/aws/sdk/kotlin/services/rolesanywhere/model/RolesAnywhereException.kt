package aws.sdk.kotlin.services.rolesanywhere.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all errors of this service.
 */
public open class RolesAnywhereException : ServiceException {
    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
