/*
 * Bean description for AuditXMLData. It builds one property descriptor for Information, gives the
 * same contained and simple answers as the bean, and records Information's type as
 * java.util.Vector. AuditXMLData creates it by class name in getBaseBeanInfo.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuditXMLDataInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[]pmd = null;
	private PropertyDescriptor[]ppd = null;

	public AuditXMLDataInfo()
	{
	}
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] props = new PropertyDescriptor[0];
		try
		{
			// Loads the bean class through this class's own loader. A failure here, or when the
			// descriptor cannot find getInformation and setInformation, moves to the catch block,
			// which repeats the work with the active loader.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.audit.AuditXMLData");

			/** @sbgen property descriptor BEGIN */

			PropertyDescriptor Information = new PropertyDescriptor("Information", cls);

			// props is empty, so the copies below yield a one-element array holding the
			// Information descriptor.
			PropertyDescriptor[] mytempProps = new PropertyDescriptor[] {
				Information		};


            PropertyDescriptor[] tempProps = new PropertyDescriptor[props.length + mytempProps.length];
            System.arraycopy(props, 0, tempProps, 0, props.length);
            System.arraycopy(mytempProps, 0, tempProps, props.length, mytempProps.length);

            return tempProps;

			/** @sbgen property descriptor END */

		}
		catch (Exception ex)
		{
			// Retry with the currently active class loader.
			try
			{
				// Builds the same descriptor from the class as the active loader sees it.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.audit.AuditXMLData");
				
				/** @sbgen property descriptor BEGIN */

				PropertyDescriptor Information = new PropertyDescriptor("Information", cls);
	
				PropertyDescriptor[] mytempProps = new PropertyDescriptor[] {
					Information				};
	
	
	            PropertyDescriptor[] tempProps = new PropertyDescriptor[props.length + mytempProps.length];
	            System.arraycopy(props, 0, tempProps, 0, props.length);
	            System.arraycopy(mytempProps, 0, tempProps, props.length, mytempProps.length);
	
	            return tempProps;
	
				/** @sbgen property descriptor END */

			}
			catch (Exception ex2)
			{
				// Neither loader worked; report no properties.
				return props;
			}
		}
	}
	/**
	 * Answers match AuditXMLData: Information is not contained and is simple; other names go to
	 * the parent.
	 */
	public boolean isContained(String attrName)
	{
        /** @sbgen isContains BEGIN */

        if (attrName.equals("Information"))
        {
            return false;
        }

        /** @sbgen isContains END */

		return super.isContained(attrName);
	}
	public boolean isSimple(String attrName)
	{
        /** @sbgen isSimple BEGIN */

        if (attrName.equals("Information"))
        {
            return true;
        }

        /** @sbgen isSimple END */

		return super.isSimple(attrName);
	}

	public void initTypes()
	{
		// The parent's types are set up before Information is added as java.util.Vector.
		super.initTypes();
    /** @sbgen types BEGIN */

    attribTypes.put("Information", new OWBaseBeanAttributeValuePair("Information","java.util.Vector"));

    /** @sbgen types END */

	}
	public String getElementType(String attrType)
    {
        return super.getElementType(attrType);
    }

}
