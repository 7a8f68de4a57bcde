/*
 * Stand-in for the native side of the Mono runtime, which no registry serves. Runtime.bind gives
 * each native method that a peer lists in __md_methods one of the C functions below, chosen by the
 * shape of its JNI signature, through RegisterNatives. Each function boxes its arguments and hands
 * the call to mono.android.Runtime.dispatch, which passes it on to the peer's managed twin.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class;
static jmethodID dispatch, integer_value_of;

static jobject call (JNIEnv *env, jobject self, int count, const jobject *args)
{
    jobjectArray array = (*env)->NewObjectArray (env, count, object_class, NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement (env, array, i, args[i]);
    return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static void JNICALL call_V (JNIEnv *env, jobject self)
{
    call (env, self, 0, NULL);
}

static void JNICALL call_I_V (JNIEnv *env, jobject self, jint value)
{
    jobject boxed = (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, value);
    call (env, self, 1, &boxed);
}

static void JNICALL call_L_V (JNIEnv *env, jobject self, jobject a)
{
    call (env, self, 1, &a);
}

static void JNICALL call_LL_V (JNIEnv *env, jobject self, jobject a, jobject b)
{
    jobject args[] = { a, b };
    call (env, self, 2, args);
}

static jobject JNICALL call_L (JNIEnv *env, jobject self)
{
    return call (env, self, 0, NULL);
}

static const struct { const char *shape; void *function; } functions[] = {
    { "()V", call_V }, { "(I)V", call_I_V }, { "(L)V", call_L_V }, { "(LL)V", call_LL_V }, { "()L", call_L },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef (env, cls);
        dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
        integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
        integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
    }
    const char *method = (*env)->GetStringUTFChars (env, name, NULL);
    const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
    /* The shape keeps the signature with each class name "L...;" cut down to "L". */
    char shape[64];
    size_t n = 0;
    for (const char *c = sig; *c && n < sizeof shape - 1; c++) {
        shape[n++] = *c;
        if (*c == 'L')
            c = strchr (c, ';');
    }
    shape[n] = '\0';
    JNINativeMethod binding = { (char *) method, (char *) sig, NULL };
    for (size_t i = 0; i < sizeof functions / sizeof functions[0]; i++)
        if (strcmp (shape, functions[i].shape) == 0)
            binding.fnPtr = functions[i].function;
    if (binding.fnPtr == NULL)
        (*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
    else
        (*env)->RegisterNatives (env, type, &binding, 1);
    (*env)->ReleaseStringUTFChars (env, name, method);
    (*env)->ReleaseStringUTFChars (env, signature, sig);
}
