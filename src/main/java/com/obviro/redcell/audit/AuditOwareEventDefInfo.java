/*
 * Supplies the bean metadata for AuditOwareEventDef. It appends an EventName descriptor to the
 * parent's descriptors, marks EventName as simple, not contained and of type java.lang.String, and
 * passes the encrypted-attribute set through from the parent.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AuditOwareEventDefInfo extends AuditActionDefInfo {

	private Class       beanClass = null;
	private Class[]     paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

	@Override
    public PropertyDescriptor[] getPropertyDescriptors() {

		// The parent's descriptors are fetched outside the try, so a failure there propagates
		// instead of falling back.
		PropertyDescriptor[] parentpds = super.getPropertyDescriptors();

		try {
                beanClass=getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditOwareEventDef");
				PropertyDescriptor[] intpds = new PropertyDescriptor[1];

				// java.beans resolves getEventName and setEventName on the loaded class. The
				// parent's entries come first; with three parent entries the result holds four,
				// with EventName at index 3.
				intpds[ 0 ] = new PropertyDescriptor("EventName",  beanClass);


				PropertyDescriptor[] pds = new PropertyDescriptor[intpds.length + parentpds.length];

				System.arraycopy(parentpds, 0, pds, 0, parentpds.length);
				System.arraycopy(intpds, 0, pds, parentpds.length, intpds.length);

				return(pds);

		} catch (Exception ex) {
			// try description using common classloader
			try {
                // Falls back to the shared loader; if that also fails, an empty array is returned
                // and the parent's descriptors are dropped as well.
                beanClass=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditOwareEventDef");
				PropertyDescriptor[] intpds = new PropertyDescriptor[1];

				intpds[ 0 ] = new PropertyDescriptor("EventName",  beanClass);


				PropertyDescriptor[] pds = new PropertyDescriptor[intpds.length + parentpds.length];

				System.arraycopy(parentpds, 0, pds, 0, parentpds.length);
				System.arraycopy(intpds, 0, pds, parentpds.length, intpds.length);

				return(pds);
			} catch (Exception e) {
				return(new PropertyDescriptor[0]);
			}
		}
	}

	@Override
    public boolean isContained (String prop) {
		// EventName is a plain value, so it is simple and not contained.
		if(prop.equals("EventName"))
			return(false);
		return(super.isContained(prop));
	}
	@Override
    public boolean isSimple (String prop) {
		if(prop.equals("EventName"))
			return(true);
		return(super.isSimple(prop));
	}

	@Override
    public void initTypes() {
		super.initTypes();

		attribTypes.put("EventName", new OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));
    }

	@Override
    public String getElementType (String attribute) {
		return(super.getElementType(attribute));
	}

	@Override
    public Set getEncryptedAttribs() {
		Set empty = null;
		// A copy of the parent's set is returned; this class adds no encrypted attributes.
		empty = new HashSet<Object>(0);
		empty.addAll(super.getEncryptedAttribs());
		return(empty);
	}

}
