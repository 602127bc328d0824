/*
 * Runtime-retained meta-annotation placed on annotation types, naming a listener type, the setter
 * method that registers it, and a method name.
 */
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE })
public @interface EventBase {
	// 事件属于哪个listener
	Class<?> listenerType();

	// 设置这个类型的监听需要调用的方法名
	String listenerSetter();

	String methodName();
}
