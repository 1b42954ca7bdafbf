/*
 * Single callback fired once configuration and SDK initialization finish.
 */
package cm.logic.core.init.in;

public interface IInitMgrListener {

	/**
	 * 配置和SDK初始化完成
	 */
	void onInitComplete();

}
