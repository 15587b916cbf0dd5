package com.obviro.common.interfaces.client;

import com.obviro.runtime.IOWBaseBean;

/**
 * Stand-in for the host platform's bean display form interface: a form that shows the
 * attributes of a bean.
 */
public interface IOWBeanDisplayClassForm
{
	/**
	 * Shows the bean.
	 * @param mode kept by the form; the display is read-only whatever it is
	 */
	void setData(IOWBaseBean bean, int mode);
}
