/*
 * Describes SSEntity's single Owner attribute to the bean framework: a property descriptor, flags
 * marking it simple and not contained, and its String type. Other names go to the superclass, and
 * so does the encrypted-attribute set, which is copied into a new HashSet.
 */
package com.obviro.redcell.systemsettings;

import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SSEntityInfo extends OWBeanInfo
{


	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor [] pmd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
 {
	// Starts empty and no superclass descriptors are added, so a successful load yields a
	// one-element array holding only Owner.
	PropertyDescriptor[] tpd = new PropertyDescriptor[0];
	try
	{
		
		cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.systemsettings.SSEntity");	
		PropertyDescriptor prop0 = new PropertyDescriptor("Owner",cls);
		
		PropertyDescriptor[] rv = new PropertyDescriptor[] {
		 prop0};
		PropertyDescriptor[] Tpd = new PropertyDescriptor[rv.length + tpd.length];
		System.arraycopy(tpd, 0 , Tpd, 0 ,tpd.length);
		System.arraycopy(rv,0,Tpd,tpd.length,rv.length);
		
	 	return Tpd;
	
	}
	catch(Exception NCDFE) { 
	try
	{
		// The second attempt uses the loader from OWActiveClassLoaders; if it also fails, the
		// still-empty starting array is returned.
		cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.systemsettings.SSEntity");	

	PropertyDescriptor prop0 = new PropertyDescriptor("Owner",cls);
		
		PropertyDescriptor[] rv = new PropertyDescriptor[] {
		 prop0};	
		 PropertyDescriptor[] Tpd = new PropertyDescriptor[rv.length + tpd.length];
		System.arraycopy(tpd, 0 , Tpd, 0 ,tpd.length);
		System.arraycopy(rv,0,Tpd,tpd.length,rv.length);
		
	 	return Tpd;
	}	catch(Exception e) { }
	 return tpd; }
	}



  public boolean isContained(String attribName) 
   {
      // Owner is a plain scalar, so it is never contained and always simple; other names defer to
      // the superclass.
      if(attribName.equals("Owner"))return false;
      return super.isContained(attribName);
   }
   
  public boolean isSimple(String attribName) 
   {
      if(attribName.equals("Owner"))return true;
      return super.isSimple(attribName);
   }	

   public void initTypes()
   {
		// Runs first so the superclass types are registered before Owner is added.
		super.initTypes();

		attribTypes.put("Owner", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
			"Owner","java.lang.String"));
	}

   public String getElementType(String attributeName)
   {
    return super.getElementType(attributeName);
   }

   /**
    This method returns the names of the encrypted attributes of this class.

    * @return java.util.Set of names of the encrypted class attributes
    */
   public java.util.Set getEncryptedAttribs()
   {
     // Returns a new set rather than the superclass's own, so a caller that adds to it does not
     // change what the superclass returns.
     java.util.Set set = new java.util.HashSet(0);
     set.addAll(super.getEncryptedAttribs());
     return set;
   }


}
