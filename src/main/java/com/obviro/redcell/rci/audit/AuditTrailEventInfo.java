/*
 * Bean description for AuditTrailEvent. It builds JavaBeans property descriptors for the six audit
 * attributes, answers the same contained and simple questions as the event, and records each
 * attribute's Java type name. AuditTrailEvent creates it by class name in getBaseBeanInfo.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuditTrailEventInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the event class loaded by the latest getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[]pmd = null;
	private PropertyDescriptor[]ppd = null;

	public AuditTrailEventInfo()
	{
	}
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] props = new PropertyDescriptor[0];
		try
		{
			// The event class is first loaded through this class's own loader. A failure here or
			// while building the descriptors below drops to the catch block, which repeats the
			// same work with the active loader.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.audit.AuditTrailEvent");

			/** @sbgen property descriptor BEGIN */

			PropertyDescriptor Action = new PropertyDescriptor("Action", cls);
			PropertyDescriptor ComponentName = new PropertyDescriptor("ComponentName", cls);
			PropertyDescriptor JobID = new PropertyDescriptor("JobID", cls);
			PropertyDescriptor Subject = new PropertyDescriptor("Subject", cls);
			PropertyDescriptor SubjectOID = new PropertyDescriptor("SubjectOID", cls);
			PropertyDescriptor XMLData = new PropertyDescriptor("XMLData", cls);

			PropertyDescriptor[] mytempProps = new PropertyDescriptor[] {
				Action,
				ComponentName,
				JobID,
				Subject,
				SubjectOID,
				XMLData		};


            // props is always empty here, so the result is just the six descriptors in the order
            // listed.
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
				// Builds the identical descriptor list from the class as this loader sees it; only
				// the loader differs from the first attempt.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.audit.AuditTrailEvent");
				
				/** @sbgen property descriptor BEGIN */

				PropertyDescriptor Action = new PropertyDescriptor("Action", cls);
				PropertyDescriptor ComponentName = new PropertyDescriptor("ComponentName", cls);
				PropertyDescriptor JobID = new PropertyDescriptor("JobID", cls);
				PropertyDescriptor Subject = new PropertyDescriptor("Subject", cls);
				PropertyDescriptor SubjectOID = new PropertyDescriptor("SubjectOID", cls);
				PropertyDescriptor XMLData = new PropertyDescriptor("XMLData", cls);
	
				PropertyDescriptor[] mytempProps = new PropertyDescriptor[] {
					Action,
					ComponentName,
					JobID,
					Subject,
					SubjectOID,
					XMLData				};
	
	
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
	 * Gives the same answers as AuditTrailEvent.isContained: false for all six attributes, the
	 * parent's answer for any other name.
	 */
	public boolean isContained(String attrName)
	{
        /** @sbgen isContains BEGIN */
        if (attrName.equals("Action"))
        {
            return false;
        }
        if (attrName.equals("ComponentName"))
        {
            return false;
        }
        if (attrName.equals("JobID"))
        {
            return false;
        }
        if (attrName.equals("Subject"))
        {
            return false;
        }
        if (attrName.equals("SubjectOID"))
        {
            return false;
        }
        if (attrName.equals("XMLData"))
        {
            return false;
        }

        /** @sbgen isContains END */

		return super.isContained(attrName);
	}
	/**
	 * Mirrors AuditTrailEvent.isSimple: true for the six attributes, the parent's answer
	 * otherwise.
	 */
	public boolean isSimple(String attrName)
	{
        /** @sbgen isSimple BEGIN */
        if (attrName.equals("Action"))
        {
            return true;
        }
        if (attrName.equals("ComponentName"))
        {
            return true;
        }
        if (attrName.equals("JobID"))
        {
            return true;
        }
        if (attrName.equals("Subject"))
        {
            return true;
        }
        if (attrName.equals("SubjectOID"))
        {
            return true;
        }
        if (attrName.equals("XMLData"))
        {
            return true;
        }

        /** @sbgen isSimple END */

		return super.isSimple(attrName);
	}

	public void initTypes()
	{
		// The parent's types are set up first, then each audit attribute is mapped to its Java
		// type name. Action is listed as java.lang.Integer even though the event's getter returns
		// int.
		super.initTypes();
    /** @sbgen types BEGIN */

    attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action","java.lang.Integer"));
    attribTypes.put("ComponentName", new OWBaseBeanAttributeValuePair("ComponentName","java.lang.String"));
    attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID","java.lang.String"));
    attribTypes.put("Subject", new OWBaseBeanAttributeValuePair("Subject","java.lang.String"));
    attribTypes.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID","java.lang.String"));
    attribTypes.put("XMLData", new OWBaseBeanAttributeValuePair("XMLData","java.lang.String"));

    /** @sbgen types END */

	}
	public String getElementType(String attrType)
    {
        return super.getElementType(attrType);
    }
}
