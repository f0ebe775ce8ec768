/*
 * Maps each listed foreign camera app to its package name, a service name and a folder name, and
 * lets callers test whether a package name belongs to one of these apps. The language check reuses
 * the membership check and then excludes two entries.
 */
package com.tallarix.android.config;

public enum EnumForeignCameras {
	NYC			( "com.garritia.cameras.nyc", "NetActionCamerasNYCList", "CamerasNYC"),
	AUSTRALIA	( "com.garritia.cameras.australia", "NetActionCamerasAustraliaList", "CamerasAustralia"),
	DENMARK		( "com.garritia.cameras.denmark", "NetActionCamerasDenmarkList", "CamerasDenmark"),
	HK 			( "com.garritia.cameras.hk", "NetActionCamerasHKList", "CamerasHK"),
	CROATIA		( "com.garritia.cameras.croatia", "NetActionCamerasCroatiaList", "KamereHrvatska"),
	SERBIA		( "com.garritia.cameras.serbia", "NetActionCamerasSerbiaList", "KamereSrbija"),
	SLOVENIJA	( "com.garritia.cameras.slovenia", "NetActionCamerasSloveniaList", "KamereSlovenija"),
	DEUTSCHLAND	( "com.garritia.cameras.germany", "NetActionCamerasDeutschlandList", "CamerasDeutschland"),
	INDIA		( "com.garritia.cameras.india", "NetActionCamerasIndiaList", "CamerasIndia"),
	ROMANIA		( "com.garritia.cameras.romania", "NetActionCamerasRomaniaList", "CamerasRomania"),
	SLOVAKIA	( "com.garritia.cameras.slovakia", "NetActionCamerasSlovakiaList", "CamerasSlovakia"),
	TAIWAN		( "com.garritia.cameras.taiwan", "NetActionCamerasTaiwanList", "CamerasTaiwan"),

	;

	private final String packageName;
	private final String serviceName;
	private final String folderName;

	/**
	 * Each constant fixes its three values. For example, CROATIA takes
	 * "com.garritia.cameras.croatia" as its package name and "KamereHrvatska" as its folder name.
	 */
	private EnumForeignCameras( String packageName, String serviceName, String folderName ) {
		this.packageName = packageName;
		this.serviceName = serviceName;
		this.folderName = folderName;
	} 

	public String getPackageName() {
		return packageName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getFolderName() {
		return folderName;
	}

	/**
	 * Returns true only for a listed package that is not CROATIA's or SERBIA's. For example,
	 * "com.garritia.cameras.slovenia" passes and "com.garritia.cameras.serbia" fails.
	 */
	public static boolean isForeignLanguageCameraApp( String packageName ) {
		return EnumForeignCameras.isForeignCameraApp( packageName )
				&& !CROATIA.getPackageName().equals( packageName )
				&& !SERBIA.getPackageName().equals( packageName );
	}

	/**
	 * Scans every constant in order and stops at the first exact, case-sensitive match. Because
	 * equals is called on the stored name, a null argument returns false instead of throwing.
	 */
	public static boolean isForeignCameraApp( String packageName ) {
		boolean isForeignCameraPackage = false;
		for( EnumForeignCameras value : EnumForeignCameras.values() ) {
			if( value.getPackageName().equals( packageName ) ) {
				isForeignCameraPackage = true;
				break;
			}
		}
		return isForeignCameraPackage;
	}
}
