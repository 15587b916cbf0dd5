/*
 * Supplies the bean metadata for AuditSubject. Unlike a subclass info, it builds its descriptor
 * array from KeyID and SubjectOID alone, without parent descriptors. It marks both attributes as
 * simple, not contained and typed java.lang.String, and passes the parent's encrypted-attribute
 * set through as a copy.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AuditSubjectInfo extends OWBeanInfo {

	private Class       beanClass = null;
	private Class[]     paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {

		// Starts empty, so the result has exactly the two descriptors this class builds.
		PropertyDescriptor[] pds = new PropertyDescriptor[0];

		try {
                beanClass=getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditSubject");
				PropertyDescriptor[] intpds = new PropertyDescriptor[2];

				// java.beans looks up getKeyID/setKeyID and getSubjectOID/setSubjectOID on the
				// loaded class, and an IntrospectionException moves control to the fallback.
				intpds[ 0 ] = new PropertyDescriptor("KeyID",  beanClass);
				intpds[ 1 ] = new PropertyDescriptor("SubjectOID",  beanClass);


				// The length is 2 + 0, and the first copy moves zero elements, so the result is
				// {KeyID, SubjectOID} in that order.
				pds = new PropertyDescriptor[intpds.length + pds.length];

				System.arraycopy(new PropertyDescriptor[0], 0, pds, 0, 0);
				System.arraycopy(intpds, 0, pds, 0, intpds.length);

				return(pds);

		} catch (Exception ex) {
			// try description using common classloader
			try {
                // Retries with the shared class loader; if that fails too, an empty array is
                // returned.
                beanClass=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditSubject");
				PropertyDescriptor[] intpds = new PropertyDescriptor[2];

				intpds[ 0 ] = new PropertyDescriptor("KeyID",  beanClass);
				intpds[ 1 ] = new PropertyDescriptor("SubjectOID",  beanClass);


				pds = new PropertyDescriptor[intpds.length + pds.length];

				System.arraycopy(new PropertyDescriptor[0], 0, pds, 0, 0);
				System.arraycopy(intpds, 0, pds, 0, intpds.length);

				return(pds);
			} catch (Exception e) {
				return(new PropertyDescriptor[0]);
			}
		}
	}

	@Override
    public boolean isContained (String prop) {
		// Both attributes are plain strings, so they are not contained but are simple.
		if(prop.equals("KeyID"))
			return(false);
		if(prop.equals("SubjectOID"))
			return(false);
		return(super.isContained(prop));
	}
	@Override
    public boolean isSimple (String prop) {
		if(prop.equals("KeyID"))
			return(true);
		if(prop.equals("SubjectOID"))
			return(true);
		return(super.isSimple(prop));
	}

	@Override
    public void initTypes() {
		super.initTypes();

		// Registers both attribute types after the parent's types.
		attribTypes.put("KeyID", new OWBaseBeanAttributeValuePair("KeyID", "java.lang.String"));
		attribTypes.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", "java.lang.String"));
    }

	@Override
    public String getElementType (String attribute) {
		return(super.getElementType(attribute));
	}

	@Override
    public Set getEncryptedAttribs() {
		Set empty = null;
		// Returns a new set holding the parent's encrypted attributes; none are added here.
		empty = new HashSet<Object>(0);
		empty.addAll(super.getEncryptedAttribs());
		return(empty);
	}

}
