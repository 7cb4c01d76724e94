/*
 * Checks runtime permissions against the application context and rebroadcasts grants that callers
 * report. hasPermissionGranted asks the system, while onGrantedPermission pushes a name to
 * observeGrantedPermission's subscribers.
 */
package com.brilabex.aura.managers.permissions

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.brilabex.aura.di.ForApplication

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PermissionsChecker(@ForApplication private val context: Context) {

	/**
	 * A PublishSubject replays nothing, so observers see only grants reported after they
	 * subscribe.
	 */
	private val grantedPermissionSubject = PublishSubject.create<String>()

	fun hasPermissionGranted(permission: String) =
		ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

	fun observeGrantedPermission(): Observable<String> = grantedPermissionSubject

	fun onGrantedPermission(permission: String) {
		grantedPermissionSubject.onNext(permission)
	}
}
