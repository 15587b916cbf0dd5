/*
 * Finds the bean info of a class once, walking from the class named up its superclasses to the
 * first class "<name>Info" that loads. getValidValues then reads that one object, or gives an
 * empty list when none was found.
 */
package redcell.common.util;

import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWValidValues;

import java.util.Arrays;
import java.util.Vector;

/**
 * What the bean class named says of its attributes (its bean info, the class "<bean class>Info",
 * or that of the nearest class it extends that has one), for the editors: the values an attribute
 * may take.
 */
public class RedCellBeanInfo
{
	private OWBaseBeanInfo beanInfo = null;

	public RedCellBeanInfo(String className)
	{
		try {
			// The loop stops at the first bean info found. Any other failure, such as an unknown
			// class name or an Info class that cannot be made or cast, ends the whole search
			// through the outer catch and leaves beanInfo null.
			for (Class beanClass = Class.forName(className); beanClass != null && beanInfo == null; beanClass = beanClass.getSuperclass()) {
				try {
					beanInfo = (OWBaseBeanInfo) Class.forName(beanClass.getName() + "Info").newInstance();
				} catch (ClassNotFoundException e) {
					// no bean info of its own: that of the class it extends
				}
			}
		} catch (Exception e) {
			RedCellRuntimeUtil.println("No bean info for " + className, e.toString());
		}
	}

	/** The values the attribute may take, in order; empty when it may take any. */
	public Vector getValidValues(String attributeName)
	{
		OWValidValues validValues = (beanInfo == null) ? null : beanInfo.getOWValidValuesNoExp(attributeName);
		return (validValues == null) ? new Vector() : new Vector(Arrays.asList(validValues.getValues()));
	}
}
