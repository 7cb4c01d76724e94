/*
 * Runs the pending file copy for the startup screen and publishes its progress through uiState.
 * startCopy sets a loading state on the calling thread, then reads the pending list, copies it and
 * clears the stored list on the IO dispatcher, and finally posts the result on viewModelScope's
 * main dispatcher.
 */
package com.brilabex.fleet.startup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.aura.BrilabexPreferences
import com.brilabex.aura.utils.copyFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copies the files the resources loader left pending into the data directory, off the main
 * thread, and clears the list once done.
 */
class StartupViewModel : ViewModel() {
    private val _uiState = MutableLiveData(StartupUiState())
    val uiState: LiveData<StartupUiState> = _uiState

    fun startCopy(context: Context) {
        // Assigning value directly means startCopy must be called on the main thread.
        _uiState.value = StartupUiState(isLoading = true)
        viewModelScope.launch {
            val success = withContext(Dispatchers.IO) {
                // A null stored list becomes an empty one. The list is cleared after copyFiles
                // whether or not it reported success, so a later call finds nothing to copy.
                val files = BrilabexPreferences.getCopyFiles(context).orEmpty()
                val copied = copyFiles(context, files)
                BrilabexPreferences.setCopyFiles(context, null)
                copied
            }
            _uiState.value = StartupUiState(isLoading = false, success = success)
        }
    }
}
