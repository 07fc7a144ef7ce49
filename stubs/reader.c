/* Stand-in for the card reader's driver libAndroid.so. The card is the file stubs/card, of
   at least 14 lines: 1-13 are info[0..12], line 14 the UID, the rest the photo. */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#define F(n, ...) JNIEXPORT jint JNICALL \
  Java_vpos_apipackage_IDCard_Lib_1IDCard##n(JNIEnv *e, jclass c, ##__VA_ARGS__)
#define R(n, ...) F(n, jobjectArray info, jbyteArray img, __VA_ARGS__) { return fill(e, info, img); }

static char card[65536], *ln[15] = {card};
static jint opened, n;

static int load(void) {
  FILE *f = opened ? fopen("stubs/card", "rb") : NULL;
  if (!f) return 0;
  card[n = fread(card, 1, sizeof card - 1, f)] = 0;
  fclose(f);
  for (int i = 1; i < 15; i++) ln[i] = strchr(ln[i - 1], '\n') + 1;
  return 1;
}

static jint put(JNIEnv *e, jbyteArray a, char *p, jint len) {
  if (len > card + n - p) len = card + n - p;
  (*e)->SetByteArrayRegion(e, a, 0, len, (jbyte *)p);
  return len;
}

static jint fill(JNIEnv *e, jobjectArray info, jbyteArray img) {
  if (!load()) return 1;
  for (int i = 0; i < 13; i++) {
    ln[i + 1][-1] = 0;
    (*e)->SetObjectArrayElement(e, info, i, (*e)->NewStringUTF(e, ln[i]));
  }
  put(e, img, ln[14], n);
  return 0;
}

F(Open) { opened = 1; return 0; }
F(Close) { opened = 0; return 0; }
F(Check) { return !load(); }
F(Select) { return !load(); }
R(Read, jint waits)
R(ReadFinger, jbyteArray data, jint waits)
R(ReadInfo, jbyteArray data, jint waits)
F(ReadRaw, jbyteArray buf, jint len) { return load() ? put(e, buf, card, len) : -1; }
F(ReadData, jbyteArray buf, jint off, jint len) { return load() ? put(e, buf, card + off, len) : -1; }
F(ReadUid, jbyteArray uid) {
  if (!load()) return 1;
  put(e, uid, ln[13], ln[14] - ln[13] - 1);
  return 0;
}
