/*
 * Supplies bean metadata for AuditKEYSubject, adding the ClassType property to what
 * AuditSubjectInfo reports. The bean class is loaded first through this class's own loader and
 * then through the active extension loader. If neither works, no descriptors are returned at all.
 * ClassType is typed as java.lang.String, treated as simple and not contained, and adds nothing to
 * the set of encrypted attributes.
 */
package com.obviro.redcell.audit;

import java.util.HashSet;
import java.util.Set;

/**
 *  <p>Stores bean info for AuditKEYSubject.</p>
 */
public class AuditKEYSubjectInfo extends AuditSubjectInfo
{
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;

  	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		java.beans.PropertyDescriptor[] fromParent = super.getPropertyDescriptors();

		java.beans.PropertyDescriptor[] pd = null;

		// first, try the class loader of this class
		try
		{
			// Any failure here, such as the class not being found, falls through to the extension
			// loader below.
			cls = this.getClass().getClassLoader().loadClass( "com.obviro.redcell.audit.AuditKEYSubject" );
			pd = new java.beans.PropertyDescriptor[] {
				new java.beans.PropertyDescriptor( "ClassType", cls ),

				}; //end propertyDescriptor array

			// Parent descriptors come first; with 3 from the parent, ClassType ends up at index 3
			// of 4.
			java.beans.PropertyDescriptor[] next = new java.beans.PropertyDescriptor[pd.length + fromParent.length];
			System.arraycopy( fromParent, 0, next, 0, fromParent.length );
			System.arraycopy( pd, 0, next, fromParent.length, pd.length );

			return next;

		}
		catch( Exception ex )
		{
		}

		// second, try the currently active extension class loader
		try
		{
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obviro.redcell.audit.AuditKEYSubject" );

			pd = new java.beans.PropertyDescriptor[] {
				new java.beans.PropertyDescriptor( "ClassType", cls ),

				}; //end propertyDescriptor array

			java.beans.PropertyDescriptor[] next = new java.beans.PropertyDescriptor[pd.length + fromParent.length];
			System.arraycopy( fromParent, 0, next, 0, fromParent.length );
			System.arraycopy( pd, 0, next, fromParent.length, pd.length );

			return next;

		}
		catch( Exception ex )
		{
		}


		// Reached only when both loaders fail, and then even the parent's descriptors are dropped.
		return new java.beans.PropertyDescriptor[0];
	}

  	public boolean isContained( String propName )
	{
    	if (propName.equals( "ClassType" ))
			{
			return false;
    	}
    	return super.isContained( propName );
  	}

  	public boolean isSimple( String propName )
	{
    	if (propName.equals( "ClassType" ))
			{
			// ClassType holds a single string value rather than a collection.
			return true;
    	}

    	return super.isSimple( propName );
  	}

	public void initTypes()
	{
		super.initTypes();

		attribTypes.put( "ClassType", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ClassType" , "java.lang.String" ) );
	}

  	public String getElementType( String propName )
	{
		return super.getElementType( propName );
  	}
  	
	public java.util.Set getEncryptedAttribs()
	{
		Set s = new HashSet(0);
		// Copies the parent's set into a new one and adds no names, so ClassType is not encrypted.
		s.addAll( super.getEncryptedAttribs() );

		return s;
	}
}
