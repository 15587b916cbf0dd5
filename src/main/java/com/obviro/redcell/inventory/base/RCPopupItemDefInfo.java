/*
 * Describes the bean class RCPopupItemDef to the runtime, adding three properties to those
 * inherited from SSEntityInfo: DIBName, PopupName and Position. getPropertyDescriptors appends
 * their descriptors after the inherited ones. It loads the bean class through this class's own
 * loader and, if that fails, through the currently active loader. isContained, isSimple, initTypes
 * and getElementType answer for these three names and pass every other name to the superclass.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCPopupItemDefInfo extends SSEntityInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;


        /**
         * Returns the inherited property descriptors followed by the descriptors of the
         * properties belonging to the receiver of this BeanInfo.
         *
         * @return array of PropertyDescriptors.
         */
	public PropertyDescriptor[] getPropertyDescriptors() {
       	// The inherited descriptors come first in the result, so the superclass's properties keep
       	// their indexes.
       	PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();

		try {
			cls = this.getClass().getClassLoader().loadClass( "com.obviro.redcell.inventory.base.RCPopupItemDef" );
			PropertyDescriptor p0;
			PropertyDescriptor p1;
			PropertyDescriptor p2;

			p0 = new PropertyDescriptor( "DIBName", cls );

			p1 = new PropertyDescriptor( "PopupName", cls );

			p2 = new PropertyDescriptor( "Position", cls );

			PropertyDescriptor[] ppd = new PropertyDescriptor[] {
				p0,
				p1,
				p2
			};

			// Example: if the superclass returns 5 descriptors, this array has 8, with DIBName at
			// index 5 and Position at index 7.
			PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[ppd.length + propertyDescriptors.length];
	        System.arraycopy( propertyDescriptors, 0, newPropertyDescriptors, 0, propertyDescriptors.length);

    	    System.arraycopy( ppd, 0, newPropertyDescriptors, propertyDescriptors.length, ppd.length);
			return newPropertyDescriptors;

		} catch (Exception e0) {
			try {
				// Retries with the loader from OWActiveClassLoaders when the first loader cannot
				// find the class or a descriptor's accessor lookup throws.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obviro.redcell.inventory.base.RCPopupItemDef" );
				PropertyDescriptor p0;
				PropertyDescriptor p1;
				PropertyDescriptor p2;

				p0 = new PropertyDescriptor( "DIBName", cls );

				p1 = new PropertyDescriptor( "PopupName", cls );

				p2 = new PropertyDescriptor( "Position", cls );

				PropertyDescriptor[] ppd = new PropertyDescriptor[] {
					p0,
					p1,
					p2
				};

				PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[ppd.length + propertyDescriptors.length];
				System.arraycopy( propertyDescriptors, 0, newPropertyDescriptors, 0, propertyDescriptors.length);

				System.arraycopy( ppd, 0, newPropertyDescriptors, propertyDescriptors.length, ppd.length);
				return newPropertyDescriptors;
			} catch (Exception e1) {
				// When both attempts fail, the inherited descriptors are dropped as well, and the
				// caller gets an empty array.
				return new PropertyDescriptor[0];
			}
		}
	}


  	/**
  	 * attrName must not be null, since equals is called on it; the same holds in isSimple.
  	 */
  	public boolean isContained( String attrName){
  		if ( attrName.equals( "DIBName")) {
  			return false;
		}

  		if ( attrName.equals( "PopupName")) {
  			return false;
		}

  		if ( attrName.equals( "Position")) {
  			return false;
		}

	    return super.isContained(attrName);
	  }

  	public boolean isSimple( String attrName){
  		if ( attrName.equals( "DIBName")) {
  			return true;
		}

  		if ( attrName.equals( "PopupName")) {
  			return true;
		}

  		if ( attrName.equals( "Position")) {
  			return true;
		}

	    return super.isSimple(attrName);
	  }

  
	public void initTypes() {
  		super.initTypes();

    	//Map component fields to the proper java ruck type into a lookup table.
    	attribTypes.put( "DIBName", new OWBaseBeanAttributeValuePair( "DIBName", "java.lang.String" ) );
    	attribTypes.put( "PopupName", new OWBaseBeanAttributeValuePair( "PopupName", "java.lang.String" ) );
    	// Position is registered as java.lang.Integer and takes an extra false argument that the
    	// two String entries do not pass.
    	attribTypes.put( "Position", new OWBaseBeanAttributeValuePair( "Position", "java.lang.Integer", false ) );
	}


	  public String getElementType(String attName){
	    return super.getElementType(attName);
  	}

	  /**
	   * Builds a new HashSet from a copy of the superclass's encrypted attribute names and adds
	   * none of its own, so none of the three properties is encrypted. Changes to the returned set
	   * do not reach the superclass's set.
	   */
	  public Set getEncryptedAttribs() {
		HashSet set = new HashSet(0);
		set.addAll( super.getEncryptedAttribs());
		return set;
	  }

	}
