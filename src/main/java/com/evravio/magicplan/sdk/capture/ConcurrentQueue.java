/*
 * Runs submitted tasks one at a time on its own maximum-priority looper thread. The constructor
 * blocks until that thread has created mHandler, so the handler is usable as soon as construction
 * returns. Terminate quits the looper and waits up to 250 ms for the thread to signal that its
 * loop has ended.
 */
package com.evravio.magicplan.sdk.capture;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class ConcurrentQueue {

	/**
	 * Assigned on the worker thread and read by others only after the constructor's wait has seen
	 * it set.
	 */
	public SensoHandler mHandler;
	 public Thread mThread;
	
	
	public static ConcurrentQueue createConcurrentQueue(){
		return new ConcurrentQueue ();
	}
	
	public static void destroyConcurrentQueue(ConcurrentQueue queue){
		queue.Terminate();
	}
	
	ConcurrentQueue() { 
		final ConcurrentQueue queue = this;
		
		mThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				Looper.prepare();
				
				mHandler = new SensoHandler();
				
				// Wake up the constructor once the handler is ready
				synchronized(queue){
					queue.notifyAll();
				}

				 // Blocks here processing posted tasks until the looper is quit.
				 Looper.loop();
				  
				 mHandler.removeCallbacks(this);
				 
				 // Wake up Terminate() once the looper has quit
				 synchronized(queue){
						queue.notifyAll();
				}
			}

		});

		mThread.setPriority(Thread.MAX_PRIORITY);
		mThread.start();
		
		  // The loop guards against spurious wakeups; an interrupt does not end the wait early and
		  // is restored once mHandler is set.
		  synchronized(queue) {
			    boolean interrupted = false;
				while (mHandler == null) {
					try {
						queue.wait();
					} catch (InterruptedException e) {
						interrupted = true;
					}
				}
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
		  }
		  
		Log.d("Concurrency JAVA", "ConcurrentQueue created");
	}

	void Terminate() {
		// Quitting drops messages not yet delivered, so queued fusion steps may never run.
		mHandler.getLooper().quit();

		long before = System.currentTimeMillis();
		  
		  // Returns after 250 ms at most. If the worker's notify happens before this wait begins,
		  // the full 250 ms elapses.
		  synchronized(this) {
			    try {
			    	wait(250);
				} catch (InterruptedException e) {
				}
		  }
		  
		  long after = System.currentTimeMillis();
		  
		  Log.d("XXX", "duration:"+(after-before));
		  
		  Log.d("MagicPlan", "ConcurrentQueue terminated");
	}

	public static class SensoHandler extends Handler {
		  @Override 
		  public void handleMessage(Message msg) {
			  if (msg.getCallback()!=null) {
				  msg.getCallback().run();
				  removeCallbacks(msg.getCallback());
			     }
		   }
		}
	

}
