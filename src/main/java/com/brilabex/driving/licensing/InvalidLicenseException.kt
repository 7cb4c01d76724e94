package com.brilabex.driving.licensing

/**
 * Exception thrown when an error occurs when parsing a license data.
 * @param message The detail message of the exception.
 */
class InvalidLicenseException(message: String) : Exception(message)
