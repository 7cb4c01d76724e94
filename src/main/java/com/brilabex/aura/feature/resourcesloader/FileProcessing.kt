/*
 * States of a file load: started, then succeeded or failed.
 */
package com.brilabex.aura.feature.resourcesloader

enum class FileProcessing {
    PROCESS,
    SUCCESS,
    FAILURE
}
