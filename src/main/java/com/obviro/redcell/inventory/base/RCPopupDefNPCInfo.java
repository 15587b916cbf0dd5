/*
 * Describes the bean class RCPopupDefNPC to the runtime for four properties: Owner, PopupName,
 * UseManagerHandlers and DIBNames. getPropertyDescriptors builds their java.beans descriptors. It
 * loads the bean class by name, first through this class's own loader and then through the
 * currently active loader. isContained and isSimple report every one of the four as simple and not
 * contained. initTypes records each property's Java type in the inherited attribTypes table, and
 * getElementType gives the type of the elements of the DIBNames set.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCPopupDefNPCInfo extends OWBaseBeanInfo {
	/**
	 * Set to the loaded bean class on each getPropertyDescriptors call, so it keeps the class from
	 * the last successful load.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


	public PropertyDescriptor[] getPropertyDescriptors() {
       	// Starts empty rather than from the superclass's descriptors, so the result lists only the
       	// four properties declared here; it is also the value returned when both loading attempts
       	// fail.
       	PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass( "com.obviro.redcell.inventory.base.RCPopupDefNPC" );
			PropertyDescriptor p0;
			PropertyDescriptor p1;
			PropertyDescriptor p2;
			PropertyDescriptor p3;

			// PropertyDescriptor(name, class) looks up the JavaBeans getter and setter for that
			// name on the loaded class and throws IntrospectionException if they are absent; the
			// catch below then retries.
			p0 = new PropertyDescriptor( "Owner", cls );
			p1 = new PropertyDescriptor( "PopupName", cls );
			p2 = new PropertyDescriptor( "UseManagerHandlers", cls );
			p3 = new PropertyDescriptor( "DIBNames", cls );

			PropertyDescriptor[] ppd = new PropertyDescriptor[] {
				p0,
				p1,
				p2,
				p3
			};

			// With an empty base array the result has length 4, with Owner at index 0 and DIBNames
			// at index 3.
			PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[ppd.length + propertyDescriptors.length];
	        System.arraycopy( propertyDescriptors, 0, newPropertyDescriptors, 0, propertyDescriptors.length);

    	    System.arraycopy( ppd, 0, newPropertyDescriptors, propertyDescriptors.length, ppd.length);
			return newPropertyDescriptors;

		} catch (Exception e0) {
			try {
				// Repeats the same steps with the loader from OWActiveClassLoaders, for when the
				// first loader cannot see the bean class or a descriptor lookup fails.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obviro.redcell.inventory.base.RCPopupDefNPC" );
				PropertyDescriptor p0;
				PropertyDescriptor p1;
				PropertyDescriptor p2;
				PropertyDescriptor p3;

				p0 = new PropertyDescriptor( "Owner", cls );
				p1 = new PropertyDescriptor( "PopupName", cls );
				p2 = new PropertyDescriptor( "UseManagerHandlers", cls );
				p3 = new PropertyDescriptor( "DIBNames", cls );

				PropertyDescriptor[] ppd = new PropertyDescriptor[] {
					p0,
					p1,
					p2,
					p3
				};

				PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[ppd.length + propertyDescriptors.length];
				System.arraycopy( propertyDescriptors, 0, newPropertyDescriptors, 0, propertyDescriptors.length);

				System.arraycopy( ppd, 0, newPropertyDescriptors, propertyDescriptors.length, ppd.length);
				return newPropertyDescriptors;
			} catch (Exception e1) {
			}
		}
		// Reached only when both attempts threw, so callers get an empty array instead of an
		// exception.
		return propertyDescriptors;
	}


  public boolean isContained( String attrName){
  		// attrName must not be null because equals is called on it; any other name is passed to
  		// the superclass.
  		if ( attrName.equals( "Owner")){
  			return false;
  		}
  		if ( attrName.equals( "PopupName")){
  			return false;
  		}
  		if ( attrName.equals( "UseManagerHandlers")){
  			return false;
  		}
  		if ( attrName.equals( "DIBNames")){
  			return false;
  		}
    return super.isContained(attrName);
  }
  public boolean isSimple( String attrName){
  		if ( attrName.equals( "Owner")){
  			return true;
  		}
  		if ( attrName.equals( "PopupName")){
  			return true;
  		}
  		if ( attrName.equals( "UseManagerHandlers")){
  			return true;
  		}
  		if ( attrName.equals( "DIBNames")){
  			return true;
  		}
    return super.isSimple(attrName);
  }
  
  public void initTypes(){
  	super.initTypes();
        //Map component fields to the proper java ruck type into a lookup table.

    attribTypes.put( "Owner", new OWBaseBeanAttributeValuePair( "Owner", "java.lang.String" ) );
    attribTypes.put( "PopupName", new OWBaseBeanAttributeValuePair( "PopupName", "java.lang.String" ) );
    attribTypes.put( "UseManagerHandlers", new OWBaseBeanAttributeValuePair( "UseManagerHandlers", "java.lang.Boolean" ) );
    attribTypes.put( "DIBNames", new OWBaseBeanAttributeValuePair( "DIBNames", "com.obviro.runtime.OWSet" ) );
  }

  /**
   * initTypes types DIBNames as an OWSet; this gives its element type, String.
   */
  public String getElementType(String attName){
	    if (attName.equals( "DIBNames")){   
    		return "java.lang.String";
    	}
    	return super.getElementType(attName);

  }
}
