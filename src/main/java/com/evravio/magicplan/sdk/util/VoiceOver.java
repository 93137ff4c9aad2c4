/*
 * Wraps one process-wide TextToSpeech engine behind static methods; init must run first with an
 * application context, and the other methods rely on it. speak queues each utterance under an
 * increasing id. speak with a callback makes that callback run once: when the first utterance
 * queued after it finishes or fails, or after 5 seconds if speech cannot be used. mOnDone, mDoneId
 * and mUtteranceCount are shared by speak and the engine's progress listener, and are only touched
 * under the instance lock.
 */
package com.evravio.magicplan.sdk.util;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.evravio.magicplan.common.R;

import java.util.HashMap;
import java.util.Locale;

public class VoiceOver {
	
	public static final String TAG = VoiceOver.class.getSimpleName();
	/**
	 * Device languages for which addSpeech always registers its audio resources.
	 */
	public static final String[] AVAILABLE_VOICE_LANGUAGES = {"fr", "en"};
	
	/**
	 * The callback waiting for speech to end, and the utterance id it is bound to; a set mOnDone
	 * with a null mDoneId means the next queued utterance will claim it.
	 */
	Runnable mOnDone;
	String mDoneId;
	int mUtteranceCount;

	private static VoiceOver instance;
	private TextToSpeech tts;
	private Context context;

	
	public static void init(Context context) {
		if (context instanceof Activity || context instanceof Service ) {
			throw new RuntimeException("Use an ApplicationContext to avoid leaks");
		}
		instance = new VoiceOver(context);
	}
	
	public static VoiceOver get() {
		return instance;
	}
	
	public static boolean isSpeaking() {
		return instance.tts == null ? false : instance.tts.isSpeaking();
	}
	
	public static void speak(int id) {
		speak(instance.context.getString(id));
	}
	
	/**
	 * Clearing mDoneId makes the next speak call bind this callback to its own utterance; a
	 * callback set earlier and not yet run is replaced.
	 */
	public static void speak(int id, Runnable onDone) {
		synchronized (instance) {
			instance.mOnDone = onDone;
			instance.mDoneId = null;
		}
		speak(instance.context.getString(id));
	}

	/**
	 * Return true if Magicplan and device localization are the same.
	 * @return
	 */
	public static boolean isLanguageSupportedInMagicplan(){
		// Compares the first two letters of the app's LanguageCode string with the device
		// language, so "fr-FR" against "fr" gives true.
		String magicplanLanguage = instance.context.getString(R.string.LanguageCode); 
		magicplanLanguage = magicplanLanguage.substring(0, 2);
		String currentLocale = Locale.getDefault().getLanguage();
		
		return magicplanLanguage.equals(currentLocale);
	}
	
	public static void speak(String str) {
		if (instance == null) {
			throw new RuntimeException("VoiceOver not initialized. Call init()");
		}

		boolean canTTS = false;

		// Speech is allowed when the app language matches the device and the engine has that
		// language. When they differ, the engine switches to US English and speech is allowed only
		// if that voice is present, e.g. a de device with an en app.
		if (instance.tts != null) {
			/*If MagicPlan is translated in the language defined as primary in the device */
			/*Check that the device have TTS packages for the current language*/
			if ((isLanguageSupportedInMagicplan() && isLanguageAvailable(Locale.getDefault()) )
				|| !isLanguageSupportedInMagicplan()){

				/*If language used in Magicplan is not supported in the device,
				override the locale to default one (english)*/
				if (!isLanguageSupportedInMagicplan()){
					int result = instance.tts.setLanguage(Locale.US);
					if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
						canTTS = false;
					}
					else
						canTTS = true;
				}
				else
					canTTS = true;
			}
		}

		if(canTTS){
			HashMap<String, String> myHashAlarm = new HashMap<String, String>();
			String utteranceId;
			synchronized (instance) {
				// The prefix plus counter gives each request a distinct id; only a callback not
				// yet bound takes this id, so it fires after this utterance and not an earlier
				// one.
				utteranceId = "dummy" + (++instance.mUtteranceCount);
				if (instance.mOnDone != null && instance.mDoneId == null) {
					instance.mDoneId = utteranceId;
				}
			}
			myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
			instance.tts.speak(str, TextToSpeech.QUEUE_ADD, myHashAlarm);
		}
		else {
			// Without speech, an unbound callback is posted after 5000 ms on the calling thread's
			// Looper, which new Handler() requires; a bound callback is left to its utterance.
			Runnable done = null;
			synchronized (instance) {
				if (instance.mDoneId == null) {
					done = instance.mOnDone;
					instance.mOnDone = null;
				}
			}
			if (done != null){
				Handler handler = new Handler();
				handler.postDelayed(done,5000);
			}
		}
	}

	public static void stop() {
		if (instance.tts != null) {
			instance.tts.stop();
		}
	}
	
	/**
	 * Check if language ca be used in Magicplan
	 * @param loc
	 * @return
	 */
	public  static  boolean isLanguageAvailable(Locale loc){
		/*Check that language is available on the system*/
		return ((instance.tts.isLanguageAvailable(Locale.getDefault()) != TextToSpeech.LANG_MISSING_DATA &&
			instance.tts.isLanguageAvailable(Locale.getDefault()) != TextToSpeech.LANG_NOT_SUPPORTED) && isLanguageSupportedInMagicplan());
		
	}

	/**
	 * @param strId string key used by speech engine
	 * @param resId resource id of the audio file
	 */
	public static void addSpeech(int strId, int resId) {
		// Maps the text of strId to an audio resource so that speaking the text plays it. This is
		// done only when the device language is in AVAILABLE_VOICE_LANGUAGES or differs from the
		// app's.
		if (instance.tts != null && (isVoiceResourceAvailableInCurrentLanguage() || !isLanguageSupportedInMagicplan())) {
			instance.tts.addSpeech(instance.context.getString(strId), instance.context.getPackageName(), resId);
		}
	}

	private static boolean isVoiceResourceAvailableInCurrentLanguage() {
		boolean isVoiceResourceAvailable = false;
		for (String language : AVAILABLE_VOICE_LANGUAGES)
		{
			if (Locale.getDefault().getLanguage().equals(language))
			{
				isVoiceResourceAvailable = true;
				break;
			}
		}
		return isVoiceResourceAvailable;
	}

	private VoiceOver(Context context) {
		this.context = context;
		tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
		    @Override
		    public void onInit(int status) {
		        if (status == TextToSpeech.SUCCESS) {

					tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
						@Override
						public void onStart(String utteranceId) {

						}

						@Override
						public void onError(String utteranceId) {
							// Errors are routed to onDone so that a bound callback still runs.
							onDone(utteranceId);
						}

						@Override
						public void onDone(String utteranceId) {
							Runnable done = null;
							synchronized (VoiceOver.this) {
								// Only the utterance the callback is bound to releases it, and the
								// callback runs outside the lock.
								if (mOnDone != null && mDoneId != null && mDoneId.equals(utteranceId)) {
									done = mOnDone;
									mOnDone = null;
									mDoneId = null;
								}
							}
							if (done != null) {
								done.run();
							}
						}
					});

					try {
						// Prefers the device locale and falls back to US English when its voice
						// data is missing or unsupported.
						int result = tts.setLanguage(Locale.getDefault());
						if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
							tts.setLanguage(Locale.US);
						}
					}
					catch (Exception e)
					{
						Utils.Log.e(e.getMessage());
					}



		        } else {
                    // On failure tts becomes null, so later speak calls run their callback after 5
                    // seconds, and any pending callback runs immediately.
                    tts = null;

					Runnable done;
					synchronized (VoiceOver.this) {
						done = mOnDone;
						mOnDone = null;
						mDoneId = null;
					}
					if (done != null) {
						done.run();
					}
		        }
		    }
		});		
	}
}
