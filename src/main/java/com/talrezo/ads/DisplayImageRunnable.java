package com.talrezo.ads;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class DisplayImageRunnable implements Runnable {
	public final LoadAndDisplayImageTask task;
	public final int width;
	public final int height;

	public DisplayImageRunnable(LoadAndDisplayImageTask task, int width, int height) {
		this.task = task;
		this.width = width;
		this.height = height;
	}

	@Override
	public void run() {
		task.progressListener.onProgressUpdate(task.uri,
				((ImageViewHelper) task.imageAware).getView(), width, height);
	}
}
