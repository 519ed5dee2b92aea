/* Stand-in for the game's native side (libcocos2djs): each call from the Java side is logged
   through android.util.Log under the tag cocos2djs, as name(arguments). */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *call, jstring first, jstring second, int count) {
	jstring args[2] = { first, second };
	char text[1024];
	int length = snprintf(text, sizeof text, "%s(", call);
	for (int i = 0; i < count; i++) {
		const char *value = args[i] ? (*env)->GetStringUTFChars(env, args[i], NULL) : NULL;
		length += snprintf(text + length, sizeof text - length, "%s%s", i ? ", " : "", value ? value : "null");
		if (value)
			(*env)->ReleaseStringUTFChars(env, args[i], value);
		if (length >= (int) sizeof text)
			length = sizeof text - 1;
	}
	snprintf(text + length, sizeof text - length, ")");
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2djs"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_mimenix_one_VegaSdkHelper_nativeOnLoginSuccess(JNIEnv *env, jclass type, jstring uid, jstring channel) {
	report(env, "nativeOnLoginSuccess", uid, channel, 2);
}

JNIEXPORT void JNICALL Java_com_mimenix_one_VegaSdkHelper_nativeOnSaveArgs(JNIEnv *env, jclass type, jstring args) {
	report(env, "nativeOnSaveArgs", args, NULL, 1);
}

JNIEXPORT void JNICALL Java_com_mimenix_one_VegaSdkHelper_nativeOnPaySuccess(JNIEnv *env, jclass type, jstring cpOrderID) {
	report(env, "nativeOnPaySuccess", cpOrderID, NULL, 1);
}

JNIEXPORT void JNICALL Java_com_mimenix_one_VegaSdkHelper_nativePlatformLogout(JNIEnv *env, jclass type) {
	report(env, "nativePlatformLogout", NULL, NULL, 0);
}

JNIEXPORT void JNICALL Java_com_easyndk_classes_AndroidNDKHelper_nativeSendMessage(JNIEnv *env, jclass type, jstring name, jstring params) {
	report(env, "nativeSendMessage", name, params, 2);
}
