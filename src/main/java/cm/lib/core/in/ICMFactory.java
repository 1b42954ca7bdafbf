package cm.lib.core.in;

public interface ICMFactory {
    /**
     * 创建实例
     * @param <T> 类
     * @return 实现了该接口的子类
     */
    <T> T createInstance(Class<T> clz);
    <T> T createInstance(Class<T> clz, Class<?> clzFrom);

    /**
     * 判断该类是否被实现
     * CMLib.getInstance().getFactory().isClassInterfaceExist(ICMLog.class)
     * @param clz 接口类
     * @return
     */
    boolean isClassInterfaceExist(Class<?> clz);
}
