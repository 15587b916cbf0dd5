/*
 * Describes the properties of the RedCell.Config.Discovery.BGPPathAttribute bean to the
 * framework's bean metadata. getPropertyDescriptors loads that class by name, first through this
 * class's own loader and then through OWActiveClassLoaders if the first attempt throws, and builds
 * six java.beans descriptors. isContained and isSimple answer for those same six names and hand
 * every other name to the superclass. initTypes records a Java type name for each of the six in
 * the inherited attribTypes map.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BGPPathAttributeInfo extends OWBaseBeanInfo {

	/**
	 * Set by each getPropertyDescriptors call to whichever loader's copy of the bean class was
	 * found; no other method here reads it.
	 */
	private Class		beanClass			= null;
	private Class[]		parameterTypes 		= null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private java.beans.PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {

		// Superclasses bean
		java.beans.PropertyDescriptor[] superPDs = new java.beans.PropertyDescriptor[0];
		java.beans.PropertyDescriptor[] newPropertyDescriptors = new java.beans.PropertyDescriptor[0];
		
		try {
			// A failure anywhere in this block, whether loading the class or building a
			// descriptor, jumps to the catch, and the whole build is retried with the framework's
			// current class loader.
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPathAttribute");

			// Each descriptor makes java.beans look up a getter (or is-getter) and a setter named
			// after the property on the loaded class; if either is missing, the constructor throws
			// IntrospectionException.
			java.beans.PropertyDescriptor ASPathSegment 		= new java.beans.PropertyDescriptor("ASPathSegment"	, beanClass );
			java.beans.PropertyDescriptor IPAddressPrefix 		= new java.beans.PropertyDescriptor("IPAddressPrefix"	, beanClass );
			java.beans.PropertyDescriptor IPAddressPrefixLength = new java.beans.PropertyDescriptor("IPAddressPrefixLength"	, beanClass );
			java.beans.PropertyDescriptor NextHop 				= new java.beans.PropertyDescriptor("NextHop"	, beanClass );
			java.beans.PropertyDescriptor Origin 				= new java.beans.PropertyDescriptor("Origin"	, beanClass );
			java.beans.PropertyDescriptor Peer 					= new java.beans.PropertyDescriptor("Peer"	, beanClass );

			java.beans.PropertyDescriptor[] declaredProperyDescriptors = new java.beans.PropertyDescriptor[] { 
							ASPathSegment, IPAddressPrefix, IPAddressPrefixLength, NextHop, Origin, Peer };
			
			// superPDs is always empty here, so the result holds just the six declared descriptors
			// (0 + 6 = 6 slots); superclass descriptors would occupy the first slots, with the
			// declared ones starting at offset superPDs.length.
			newPropertyDescriptors = new java.beans.PropertyDescriptor[declaredProperyDescriptors.length + superPDs.length];
			System.arraycopy(superPDs, 0, newPropertyDescriptors, 0, superPDs.length);
			System.arraycopy(declaredProperyDescriptors, 0, newPropertyDescriptors, superPDs.length, declaredProperyDescriptors.length);
				
			
			return ( newPropertyDescriptors);

		} catch (Exception e) {

			try {
				// Same build as above; on success, control falls through to the final return
				// rather than returning inside this try.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.BGPPathAttribute");

				java.beans.PropertyDescriptor ASPathSegment 		= new java.beans.PropertyDescriptor("ASPathSegment"	, beanClass );
				java.beans.PropertyDescriptor IPAddressPrefix 		= new java.beans.PropertyDescriptor("IPAddressPrefix"	, beanClass );
				java.beans.PropertyDescriptor IPAddressPrefixLength = new java.beans.PropertyDescriptor("IPAddressPrefixLength"	, beanClass );
				java.beans.PropertyDescriptor NextHop 				= new java.beans.PropertyDescriptor("NextHop"	, beanClass );
				java.beans.PropertyDescriptor Origin 				= new java.beans.PropertyDescriptor("Origin"	, beanClass );
				java.beans.PropertyDescriptor Peer 					= new java.beans.PropertyDescriptor("Peer"	, beanClass );

				java.beans.PropertyDescriptor[] declaredProperyDescriptors = new java.beans.PropertyDescriptor[] { 
								ASPathSegment, IPAddressPrefix, IPAddressPrefixLength, NextHop, Origin, Peer };
				
				newPropertyDescriptors = new java.beans.PropertyDescriptor[declaredProperyDescriptors.length + superPDs.length];
				System.arraycopy(superPDs, 0, newPropertyDescriptors, 0, superPDs.length);
				System.arraycopy(declaredProperyDescriptors, 0, newPropertyDescriptors, superPDs.length, declaredProperyDescriptors.length);
					
			}

			catch (Exception err) {
				// If both class loaders fail, callers get an empty array instead of an exception.
				return ( new java.beans.PropertyDescriptor[0]);
			}

		}
		
		return ( newPropertyDescriptors);

	}

	public boolean isContained(String attributeName) {
		
		// Each of the six attributes is reported as not contained; a null name throws
		// NullPointerException at the first equals call.
		if (attributeName.equals("ASPathSegment")) {
			return false;
		}
		
		if (attributeName.equals("IPAddressPrefix")) {
			return false;
		}
		
		if (attributeName.equals("IPAddressPrefixLength")) {
			return false;
		}
		
		if (attributeName.equals("NextHop")) {
			return false;
		}
		
		if (attributeName.equals("Origin")) {
			return false;
		}
		
		if (attributeName.equals("Peer")) {
			return false;
		}
		return super.isContained(attributeName);
	}
	
	public boolean isSimple(String attributeName) {
		
		// All six attributes are simple; only other names reach the superclass answer.
		if ( attributeName.equals("ASPathSegment")) {
			return true;
		}
		
		if ( attributeName.equals("IPAddressPrefix")) {
			return true;
		}
		
		if ( attributeName.equals("IPAddressPrefixLength")) {
			return true;
		}
		
		if ( attributeName.equals("NextHop")) {
			return true;
		}
		
		if ( attributeName.equals("Origin")) {
			return true;
		}
		
		if ( attributeName.equals("Peer")) {
			return true;
		}
		
		
		return super.isSimple(attributeName);
	}
	
	public void initTypes() {
		// The superclass types are registered before this class adds its six entries.
		super.initTypes();
		
		// IPAddressPrefixLength and Origin are typed java.lang.Integer; the other four are
		// java.lang.String.
		attribTypes.put("ASPathSegment",new OWBaseBeanAttributeValuePair("ASPathSegment", "java.lang.String" ));  		
		attribTypes.put("IPAddressPrefix",new OWBaseBeanAttributeValuePair("IPAddressPrefix", "java.lang.String" ));  		
		attribTypes.put("IPAddressPrefixLength",new OWBaseBeanAttributeValuePair("IPAddressPrefixLength", "java.lang.Integer" ));  		
		attribTypes.put("NextHop",new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String" ));  		
		attribTypes.put("Origin",new OWBaseBeanAttributeValuePair("Origin", "java.lang.Integer" ));  		
		attribTypes.put("Peer",new OWBaseBeanAttributeValuePair("Peer", "java.lang.String" ));  		
		
	}
	
	public String getElementType(String attributeName) {
		// Adds nothing: every attribute name is answered by the superclass.
		return super.getElementType(attributeName);
	}

}
