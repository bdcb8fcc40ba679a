/*
 * Runs queued upload sets one at a time, and each set's blocks one after another, sending each
 * block by its type to a text task, a packet task or the shared binary worker threads.
 * resolveStartUpload pushes sets onto the front of mPacketSetInfo. startUploadSetFlow pops one set
 * and copies its blocks into mBlockInfos, and startUploadBlockInit starts the first block. Later
 * blocks start only when startUploadBlockInit is called again with the block that finished. Cancel
 * and query requests from the base class search both the queue and the binary workers' current
 * block, and answer through sendMessage. Each queue is guarded by synchronizing on itself.
 */
package com.quavanor.multiupload.service;

import android.os.AsyncTask;

import com.quavanor.multiupload.pojos.IMultiUpload;
import com.quavanor.multiupload.pojos.IMultiUploadBlock;
import com.quavanor.multiupload.pojos.IMultiUploadItem;
import com.quavanor.multiupload.pojos.IMultiUploadSet;
import com.quavanor.multiupload.pojos.MultiUploadBinaryBlock;
import com.quavanor.multiupload.pojos.MultiUploadListBlock;
import com.quavanor.multiupload.pojos.MultiUploadPacketBlock;
import com.quavanor.multiupload.pojos.MultiUploadTextBlock;
import com.quavanor.multiupload.pojos.PacketInfo;
import com.quavanor.multiupload.task.BaseMultiUploadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractMultiUploadFlowService extends AbstractMultiUploadService {
	
	private static final String TAG = AbstractMultiUploadFlowService.class.getSimpleName();
	
	private BaseMultiUploadTask mUploadTextTask;
	private BaseMultiUploadTask mUploadPacketTask;
	private MultiUploadThreadManager mUploadItemThread;
	
	/**
	 * Sets waiting to run, newest at the head because every add uses addFirst: adding [A, B, C]
	 * leaves C, B, A, so C is polled first.
	 */
	LinkedList<IMultiUploadSet> mPacketSetInfo = new LinkedList<IMultiUploadSet>();
	/**
	 * Blocks of the set now running; cleared and refilled each time a new set is taken.
	 */
	LinkedList<IMultiUploadBlock> mBlockInfos = new LinkedList<IMultiUploadBlock>();
	
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	void resolveStartUpload(PacketInfo packet) {
		if (packet == null) {
			return;
		}
		IMultiUpload uploadItem = packet.uploadItem;
		if (uploadItem == null) {
			MultiUploadListBlock listBlock = loadUploadListBlockFromLocal();
			if (listBlock != null) {
				List<IMultiUploadSet> sets = listBlock.getUploadSet();
				addQueue(sets);
				startUploadIfNotUploading();
			}
		} else if (uploadItem instanceof MultiUploadListBlock) {
			MultiUploadListBlock listBlock = (MultiUploadListBlock) uploadItem;
			List<IMultiUploadSet> list = listBlock.getUploadSet();
			addQueue(list);
			startUploadIfNotUploading();
		} else if (uploadItem instanceof IMultiUploadSet) {
			IMultiUploadSet uploadSet = (IMultiUploadSet) uploadItem;
			addQueue(uploadSet);
			startUploadIfNotUploading();
		}
	}

	/**
	 * Each set goes to the front in turn, so the list ends up in the queue in reverse order.
	 */
	private void addQueue(List<IMultiUploadSet> sets) {
		synchronized (mPacketSetInfo) {
			for (IMultiUploadSet set : sets) {
	    		mPacketSetInfo.addFirst(set);
			}
		}
	}
	
	private void addQueue(IMultiUploadSet set) {
		synchronized (mPacketSetInfo) {
			mPacketSetInfo.addFirst(set);
		}
	}

	protected List<IMultiUploadSet> loadUploadCollectionFromLocal() {
		return null;
	}
	
	protected MultiUploadListBlock loadUploadListBlockFromLocal() {
		return null;
	}

	/**
	 * A new set starts only when no text task, packet task or binary worker is busy, so at most
	 * one set's flow runs at a time.
	 */
	protected void startUploadIfNotUploading() {
		if (!(isUploadBinary() || isUploadingText() || isUploadingPacket())) {
			startUploadSetFlow();
		}
	}
	
	private void startUploadSetFlow() {
		IMultiUploadSet set = null;
		synchronized (mPacketSetInfo) {
			// poll takes the head, which is the set added most recently.
			set = mPacketSetInfo.poll();
			if (set == null) {
				return;
			}
		}
		List<IMultiUploadBlock> blocks = set.getMultiUploadSetList();
		synchronized (mBlockInfos) {
			mBlockInfos.clear();
			mBlockInfos.addAll(blocks);
		}
		// The null finishBlock marks a fresh set, so a set with no blocks skips uploadSetFinished
		// and goes straight on to the next queued set.
		startUploadBlockInit(null);
	}

	/**
	 * Takes the next block of the current set. When none are left, it reports the finished block's
	 * set (if a block was given) and then tries to start the next queued set, which can pass
	 * through several empty sets in a row.
	 */
	protected void startUploadBlockInit(IMultiUploadBlock finishBlock) {
		IMultiUploadBlock block = null;
		synchronized (mBlockInfos) {
			block = mBlockInfos.poll();
		}
		if (block == null) {
			// all blocks of the current set are done; move on to the next queued set
			if (finishBlock != null) {
				uploadSetFinished(finishBlock.getMultiUploadSet());
			}
			startUploadIfNotUploading();
			return;
		}
		startUploadBlock(block);
	}

	protected void uploadSetFinished(IMultiUploadSet multiUploadSet) {
	}

	/**
	 * Returns false and starts nothing for a block of any other type.
	 */
	protected boolean startUploadBlock(IMultiUploadBlock block) {
		if (block instanceof MultiUploadTextBlock) {
			uploadText((MultiUploadTextBlock) block);
		} else if (block instanceof MultiUploadBinaryBlock) {
			uploadBinary((MultiUploadBinaryBlock) block);
		} else if (block instanceof MultiUploadPacketBlock) {
			uploadPacket((MultiUploadPacketBlock) block);
		} else {
			return false;
		}
		return true;
	}
	
	private boolean isUploadingText() {
		// A task counts as busy only while its status is RUNNING, so a pending or finished task
		// does not block a new set.
		return mUploadTextTask != null && mUploadTextTask.getStatus() == AsyncTask.Status.RUNNING;
	}
	
	private boolean isUploadBinary() {
		return mUploadItemThread != null && mUploadItemThread.isUploading();
	}
	
	private boolean isUploadingPacket() {
		return mUploadPacketTask != null && mUploadPacketTask.getStatus() == AsyncTask.Status.RUNNING;
	}
	
	/**
	 * Does nothing while another text task runs. The task's doInBackground returns
	 * preStartUploadTextFlow's result; onSuccess goes to postUploadTextFlow with the block, and
	 * onFailed goes to uploadTextFailedFlow with the block's set.
	 */
	protected final void uploadText(final MultiUploadTextBlock textBlock) {
		if (isUploadingText()) {
			return;
		}
		final IMultiUploadSet uploadSet = textBlock.getMultiUploadSet();
		
		BaseMultiUploadTask task = new BaseMultiUploadTask(this) {

			@Override
			protected void onFailed() {
				uploadTextFailedFlow(uploadSet);
			}

			@Override
			protected void onSuccess() {
				postUploadTextFlow(textBlock);
			}

			@Override
			protected boolean doInBackground() throws Exception {
				return preStartUploadTextFlow(uploadSet);
			}
		};
		task.setOnUploadStateCallback(this);
		task.setMultiUpload(textBlock);
		// Kept so isUploadingText and cancelUploadSetTask can see this task.
		mUploadTextTask = task;
		task.execute();
	}
	
	protected void uploadTextFailedFlow(IMultiUploadSet multiUploadSet) {
	}
	
	/**
	 * The base version does no work and returns false; subclasses supply the real text upload.
	 */
	protected boolean preStartUploadTextFlow(IMultiUploadSet multiUploadSet) {
		return false;
	}

	protected void postUploadTextFlow(IMultiUploadBlock multiBlock) {
	}
	
	/**
	 * Same pattern as uploadText, for a packet block. Here the failure hook receives the block,
	 * not its set.
	 */
	protected final void uploadPacket(final MultiUploadPacketBlock block) {
		if (isUploadingPacket()) {
			return;
		}
		final List<IMultiUploadSet> packet = block.getUploadSetPacket();
		BaseMultiUploadTask task = new BaseMultiUploadTask(this) {

			@Override
			protected void onFailed() {
				uploadPacketFailedFlow(block);
			}

			@Override
			protected void onSuccess() {
				postUploadPacketFlow(block);
			}

			@Override
			protected boolean doInBackground() throws Exception {
				return preUploadPacketFlow(packet);
			}
		};
		task.setOnUploadStateCallback(this);
		task.setMultiUpload(block);
		mUploadPacketTask = task;
		task.execute();
	}
	
	protected final void uploadBinary(MultiUploadBinaryBlock binaryBlock) {
		initUploadItemThreads(binaryBlock);
	}
	
	protected boolean preUploadPacketFlow(List<IMultiUploadSet> packet) {
		return false;
	}

	protected void postUploadPacketFlow(MultiUploadPacketBlock block) {
	}
	
	protected void uploadPacketFailedFlow(MultiUploadPacketBlock block) {
	}
	
	/**
	 * The manager is created once and then reused. init restarts only the workers that are missing
	 * or terminated. The callback is registered before the block is set, so workers woken by
	 * setUploadSet already see it.
	 */
	private void initUploadItemThreads(MultiUploadBinaryBlock set) {
		if (mUploadItemThread == null) {
			mUploadItemThread = new MultiUploadThreadManager();
		}
		mUploadItemThread.init();
		mUploadItemThread.registerOnUploadStateCallback(this);
		mUploadItemThread.setUploadSet(set);
	}
	
	protected void clearUploadThreadData() {
		if (mUploadItemThread != null) {
			mUploadItemThread.clearData();
		}
	}
	
	@Override
	void cancelItem(Object id) {
	}
	
	@Override
	void cancelSet(Object id) {
		if (id == null) {
			return;
		}
		boolean isCanceled = false;
		if (mUploadItemThread != null) {
			// If the workers' set has this id and is already canceled, nothing more is done.
			// Otherwise the first queued set with that id is flagged but keeps its place in the
			// queue.
			isCanceled = mUploadItemThread.isCanceled(id);
		}
		if (isCanceled) {
			return;
		}
		// Only the first matching set is flagged; any later set with the same id is left alone.
		synchronized (mPacketSetInfo) {
			Iterator<IMultiUploadSet> iterator = mPacketSetInfo.iterator();
			while (iterator.hasNext()) {
				IMultiUploadSet set = iterator.next();
				if (id.equals(set.getUploadId())) {
					set.setCancel(true);
					break;
				}
			}
		}
	}
	
	@Override
	void querySetState(Object id) {
		if (id == null) {
			return;
		}
		if (mUploadItemThread != null) {
			IMultiUploadSet set = mUploadItemThread.getUploadSet();
			if (set != null && id.equals(set.getUploadId())) {
				querySetStateResult(set);
				return;
			}
		}
		synchronized (mPacketSetInfo) {
			Iterator<IMultiUploadSet> iterator = mPacketSetInfo.iterator();
			while (iterator.hasNext()) {
				IMultiUploadSet set = iterator.next();
				if (id.equals(set.getUploadId())) {
					querySetStateResult(set);
					return;
				}
			}
		}
	}
	
	@Override
	void queryAllState() {
		synchronized (mPacketSetInfo) {
			int length = mPacketSetInfo.size();
			// One extra slot for the workers' current block, which goes after the queued sets.
			List<IMultiUploadSet> allSets = new ArrayList<IMultiUploadSet>(length + 1);
			if (length > 0) {
				allSets.addAll(mPacketSetInfo);
			}
			if (mUploadItemThread != null) {
				IMultiUploadSet thisSet = mUploadItemThread.getUploadSet();
				if (thisSet != null) {
					allSets.add(thisSet);
				}
			}
			// The reply goes out while the queue lock is still held.
			queryAllStateResult(allSets);
		}
	}
	
	@Override
	void queryItemState(Object id) {
		if (id == null) {
			return;
		}
		IMultiUploadItem item = null;
		queryItemStateResult(item);
	}
	
	private void querySetStateResult(IMultiUploadSet set) {
		PacketInfo result = new PacketInfo();
		result.uploadItem = set;
		sendMessage(6, result);
	}
	
	private void queryItemStateResult(IMultiUploadItem item) {
		PacketInfo result = new PacketInfo();
		result.uploadItem = item;
		sendMessage(4, result);
	}
	
	private void queryAllStateResult(List<IMultiUploadSet> sets) {
		PacketInfo result = new PacketInfo();
		result.list = sets;
		sendMessage(5, result);
	}
	
	private void cancelUploadPacketTask() {
		if (mUploadPacketTask != null) {
			mUploadPacketTask.stop();
		}
		mUploadPacketTask = null;
	}
	
	private void cancelUploadSetTask() {
		if (mUploadTextTask != null) {
			mUploadTextTask.stop();
		}
		mUploadTextTask = null;
	}
	
	private void cancelUploadItemThread() {
		if (mUploadItemThread != null) {
			mUploadItemThread.stop();
		}
		// Clearing the field makes the next uploadBinary build a new manager with new workers.
		mUploadItemThread = null;
	}

	/**
	 * Stops all three kinds of work and clears their fields, so the busy checks report idle
	 * afterward.
	 */
	private void stopTask() {
		cancelUploadPacketTask();
		cancelUploadSetTask();
		cancelUploadItemThread();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		stopTask();
	}
}
