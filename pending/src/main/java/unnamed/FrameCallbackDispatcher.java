/*
 * Acts as a Choreographer frame callback that steps each registered spring motion once per frame
 * and asks for another frame while any are left. Each frame stamps the scheduler with the current
 * uptime, then walks its callback list and advances every entry whose delay has passed. A motion's
 * first frame only records the time. Later frames integrate the spring over the elapsed
 * milliseconds, clamp the value to the motion's range and publish it. Finished motions are nulled
 * out of the list, and the list is compacted after the walk.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameSource frameSource;

    public FrameCallbackDispatcher(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // frameTime is set before it is read, so every motion in this frame uses the same
        // timestamp j, in uptime milliseconds rather than the Choreographer's nanoseconds.
        FrameHolder frameHolder = (FrameHolder) frameSource.holder;
        ((FrameScheduler) frameHolder.scheduler).frameTime = SystemClock.uptimeMillis();
        FrameScheduler frameScheduler = (FrameScheduler) frameHolder.scheduler;
        long j = frameScheduler.frameTime;
        long uptimeMillis = SystemClock.uptimeMillis();
        int i = 0;
        ArrayList arrayList;
        while (true) {
            // The size is checked again on every pass, so an entry appended to this list during
            // the walk is still visited in this frame.
            arrayList = frameScheduler.callbacks;
            if (i >= arrayList.size()) {
                break;
            }
            FrameEntry frameEntry = (FrameEntry) arrayList.get(i);
            if (frameEntry != null) {
                SmallArrayMap arrayMap = frameScheduler.callbackTimes;
                // An entry with a stored time waits until uptime passes it. Once due, that time is
                // removed so it is not checked again; an entry with no stored time runs at once.
                Long l = (Long) arrayMap.getOrDefault(frameEntry, null);
                if (l == null || l.longValue() < uptimeMillis) {
                    if (l != null) {
                        arrayMap.remove(frameEntry);
                    }
                    SpringMotion motion = (SpringMotion) frameEntry;
                    long j2 = motion.lastFrameTime;
                    // A lastFrameTime of 0 marks a motion with no frame yet. It only records the
                    // time and publishes its current value, with no physics step.
                    if (j2 == 0) {
                        motion.lastFrameTime = j;
                        motion.applyValue(motion.value);
                    } else {
                        boolean z = true;
                        long j3 = j - j2;
                        motion.lastFrameTime = j;
                        boolean z2 = motion.startPending;
                        // A pending start jumps straight to the end: any queued target becomes
                        // finalPosition, the value is set there and the velocity is zeroed. z
                        // stays true, so the motion finishes in this same frame.
                        if (z2) {
                            float f = motion.pendingTarget;
                            if (f != Float.MAX_VALUE) {
                                SpringParams springParams = motion.spring;
                                springParams.finalPosition = f;
                                motion.pendingTarget = Float.MAX_VALUE;
                            }
                            motion.value = (float) motion.spring.finalPosition;
                            motion.velocity = 0.0f;
                            motion.startPending = false;
                        } else {
                            // A target that arrived mid-run splits the elapsed time in two. Half
                            // is simulated toward the old finalPosition, then the rest from that
                            // state toward the new one. The halving is integer, so 17 ms gives two
                            // 8 ms steps.
                            if (motion.pendingTarget != Float.MAX_VALUE) {
                                SpringParams springParams2 = motion.spring;
                                long j4 = j3 / 2;
                                FloatOffset computeOffset = springParams2.computeOffset(motion.value, motion.velocity, j4);
                                SpringParams springParams3 = motion.spring;
                                springParams3.finalPosition = motion.pendingTarget;
                                motion.pendingTarget = Float.MAX_VALUE;
                                FloatOffset computeOffset2 = springParams3.computeOffset(computeOffset.xOffset, computeOffset.yOffset, j4);
                                motion.value = computeOffset2.xOffset;
                                motion.velocity = computeOffset2.yOffset;
                            } else {
                                FloatOffset computeOffset3 = motion.spring.computeOffset(motion.value, motion.velocity, j3);
                                motion.value = computeOffset3.xOffset;
                                motion.velocity = computeOffset3.yOffset;
                            }
                            motion.value = Math.max(motion.value, motion.minValue);
                            motion.value = Math.min(motion.value, motion.maxValue);
                            float f2 = motion.velocity;
                            SpringParams springParams4 = motion.spring;
                            springParams4.getClass();
                            // The motion is done only when both its speed and its distance from
                            // finalPosition are under their thresholds. It then lands exactly on
                            // finalPosition with zero velocity; otherwise z is cleared and it
                            // keeps running.
                            if (!(Math.abs(f2) < springParams4.velocityThreshold) || !(Math.abs(motion.value - ((float) springParams4.finalPosition)) < springParams4.displacementThreshold)) {
                                z = false;
                            } else {
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                            }
                        }
                        // Clamping here again puts the published value in [minValue, maxValue] on
                        // every path, the snap branches included.
                        float min = Math.min(motion.value, motion.maxValue);
                        motion.value = min;
                        float max = Math.max(min, motion.minValue);
                        motion.value = max;
                        motion.applyValue(max);
                        int i2 = 0;
                        // A finished motion is dropped from the thread's FrameScheduler, which is
                        // created if missing. Its slot is set to null rather than removed, which
                        // keeps the outer index i valid, and needsCompaction marks the list for
                        // cleanup.
                        if (z) {
                            motion.running = false;
                            ThreadLocal threadLocal = FrameScheduler.CURRENT;
                            if (threadLocal.get() == null) {
                                threadLocal.set(new FrameScheduler());
                            }
                            FrameScheduler frameScheduler3 = (FrameScheduler) threadLocal.get();
                            frameScheduler3.callbackTimes.remove(motion);
                            ArrayList arrayList2 = frameScheduler3.callbacks;
                            int indexOf = arrayList2.indexOf(motion);
                            if (indexOf >= 0) {
                                arrayList2.set(indexOf, null);
                                frameScheduler3.needsCompaction = true;
                            }
                            // Resetting lastFrameTime to 0 sends a later restart of this motion
                            // through the first-frame path again.
                            motion.lastFrameTime = 0L;
                            motion.endPending = false;
                            while (true) {
                                ArrayList arrayList3 = motion.endListeners;
                                if (i2 >= arrayList3.size()) {
                                    break;
                                }
                                if (arrayList3.get(i2) != null) {
                                    Formatters.format(arrayList3.get(i2));
                                    throw null;
                                }
                                i2++;
                            }
                            ArrayList arrayList4 = motion.endListeners;
                            // Null slots are removed from the end backwards, so each removal
                            // cannot shift an index that is still to be checked.
                            for (int size = arrayList4.size() - 1; size >= 0; size--) {
                                if (arrayList4.get(size) == null) {
                                    arrayList4.remove(size);
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        // Drop the entries that were cleared while this frame ran
        if (frameScheduler.needsCompaction) {
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                if (arrayList.get(size2) == null) {
                    arrayList.remove(size2);
                }
            }
            frameScheduler.needsCompaction = false;
        }
        // Another frame is requested only while callbacks remain, so the loop stops by itself once
        // every motion has finished. The FrameSource is created the first time it is needed.
        if (((FrameScheduler) frameHolder.scheduler).callbacks.size() > 0) {
            FrameScheduler frameScheduler4 = (FrameScheduler) frameHolder.scheduler;
            if (frameScheduler4.frameSource == null) {
                frameScheduler4.frameSource = new FrameSource(frameScheduler4.handler);
            }
            frameScheduler4.frameSource.scheduleNext();
        }
    }
}
