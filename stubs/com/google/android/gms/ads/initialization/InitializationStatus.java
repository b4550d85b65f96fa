// Stand-in for the ads SDK's initialisation status, which no registry here serves; the screens
// read nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
