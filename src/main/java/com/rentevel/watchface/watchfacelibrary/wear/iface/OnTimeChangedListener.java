package com.rentevel.watchface.watchfacelibrary.wear.iface;

import com.ustwo.clockwise.WatchFaceTime;

public interface OnTimeChangedListener
{
  /**
   * @param oldTime the time of the previous tick, null on the first one.
   * @param curTime the current time.
   */
  void onTimeChanged(final WatchFaceTime oldTime, final WatchFaceTime curTime);
}
