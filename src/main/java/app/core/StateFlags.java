/*
 * Integer codes for a two-state setting, where 0 means off and 1 means on.
 */
package app.core;

public class StateFlags
{
    public static final int STATE_OFF = 0; // 关闭
    public static final int STATE_ON = 1; // 开启
}
