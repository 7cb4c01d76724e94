/*
 * Lists identifiers for the car app's screens, settings pages and message states as bare enum
 * constants with no data attached; any code that stores or compares their ordinals depends on this
 * declaration order.
 */
package com.brilabex.aura.androidauto.util

enum class ScreenMarker {
    CoreErrorMessage,
    AppInitLoadingMessage,
    AppInitErrorMessage,
    Categories,
    CompleteFrwMessage,
    CountryAvoidsSettings,
    DrivingModeSettings,
    Favorites,
    FreeDrive,
    FreeDriveMapOnly,
    GlobalAvoidsSettings,
    LastMileParking,
    MissingMapsMessage,
    MissingLicenseMessage,
    MissingPermissionMessage,
    MissingEulaMessage,
    PendingDialogMessage,
    MultiResult,
    Navigation,
    ProvideLocationMessage,
    Recents,
    RestoreRoute,
    RouteAvoidsSettings,
    RouteSelection,
    ScoutCompute,
    Search,
    Settings,
    SoundSettings,
    PlacesOnRouteSettings
}
