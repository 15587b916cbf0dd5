/*
 * Supplies bean metadata for SaveNewLocationsParamSet. getPropertyDescriptors loads that class by
 * name and builds a java.beans descriptor for each of its four properties. If the class loader of
 * this class fails, it retries with OWActiveClassLoaders' current loader, and it returns an empty
 * array if both attempts fail. initTypes records each attribute's Java type name, and isContained
 * and isSimple give the same answers as the bean class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SaveNewLocationsParamSetInfo extends OWBaseBeanInfo {
   /**
    * Overwritten by each getPropertyDescriptors call with the class resolved by the loader that
    * attempt uses.
    */
   private Class	beanClass				= null;
   private Class[]	parameterTypes			= null;

   private ParameterDescriptor[]	parameterDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

public PropertyDescriptor[] getPropertyDescriptors(){
	
	

		try{

		// The inherited part is empty, so the result holds only the four class descriptors.
		PropertyDescriptor[]	idesc	= new PropertyDescriptor[0];
		PropertyDescriptor[]	_pd		= idesc;
		PropertyDescriptor[]	pd		= null;

	    // A failure to load the class, or an IntrospectionException from a descriptor whose
	    // accessors are not found, jumps to the catch and the whole build is repeated.
	    beanClass			= getClass().getClassLoader().loadClass("RedCell.Config.Discovery.SaveNewLocationsParamSet");
		
 PropertyDescriptor pdContcts	= null;
 PropertyDescriptor pdLocatons	= null;
 PropertyDescriptor pdOutEror	= null;
 PropertyDescriptor pdOutSucess	= null;
 
 // Class specific attributes
 
  pdContcts		= new PropertyDescriptor("Contacts",		beanClass);
  pdLocatons	= new PropertyDescriptor("Locations",		beanClass);
  pdOutEror		= new PropertyDescriptor("OutErrorMessage",	beanClass);
  pdOutSucess	= new PropertyDescriptor("OutSuccess",		beanClass);
 
 
 
		//Create return array
		PropertyDescriptor[]	classPd	= { pdContcts, pdLocatons, pdOutEror, pdOutSucess };
		// With lengths 0 and 4 the result has 4 slots, and the class descriptors fill indexes 0 to
		// 3 after the inherited prefix.
		pd	= new PropertyDescriptor[classPd.length + _pd.length];
		System.arraycopy(_pd, 0, pd, 0				, _pd.length);
		System.arraycopy(classPd, 0, pd, _pd.length, classPd.length);
		return pd;

			}
			catch (Exception ex) {
			try {
		PropertyDescriptor[]	idesc	= new PropertyDescriptor[0];
		PropertyDescriptor[]	_pd		= idesc;
		PropertyDescriptor[]	pd		= null;

	    // This second attempt differs from the first only in the class loader it uses.
	    beanClass			= OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.SaveNewLocationsParamSet");
		
 PropertyDescriptor pdContcts	= null;
 PropertyDescriptor pdLocatons	= null;
 PropertyDescriptor pdOutEror	= null;
 PropertyDescriptor pdOutSucess	= null;
 
 // Class specific attributes
 
  pdContcts		= new PropertyDescriptor("Contacts",		beanClass);
  pdLocatons	= new PropertyDescriptor("Locations",		beanClass);
  pdOutEror		= new PropertyDescriptor("OutErrorMessage",	beanClass);
  pdOutSucess	= new PropertyDescriptor("OutSuccess",		beanClass);
 
 
 
		//Create return array
		PropertyDescriptor[]	classPd	= { pdContcts, pdLocatons, pdOutEror, pdOutSucess };
		pd	= new PropertyDescriptor[classPd.length + _pd.length];
		System.arraycopy(_pd, 0, pd, 0				, _pd.length);
		System.arraycopy(classPd, 0, pd, _pd.length, classPd.length);
		return pd;

			}
			catch (Exception _ex) {
				// When both loaders fail, callers get no properties instead of an exception.
				final PropertyDescriptor[]	pd	= new PropertyDescriptor[0];
			return pd;
			}
	}

			}
	

public boolean isContained(String varName) {
		if (varName.equals("Contacts")) {
			return false;
		}
		if (varName.equals("Locations")) {
			return false;
		}
		if (varName.equals("OutErrorMessage")) {
			return false;
		}
		if (varName.equals("OutSuccess")) {
			return false;
		}
		return super.isContained(varName);
	}
	

public boolean isSimple(String varName) {
		if (varName.equals("Contacts")) {
			return true;
		}
		if (varName.equals("Locations")) {
			return true;
		}
		if (varName.equals("OutErrorMessage")) {
			return true;
		}
		if (varName.equals("OutSuccess")) {
			return true;
		}
		return super.isSimple(varName);
	}	
	
/**
 * The superclass types are registered first, then one Java type name for each attribute, keyed by
 * the names used in the bean class.
 */
public void initTypes() {

				super.initTypes();

attribTypes.put("Contacts", new OWBaseBeanAttributeValuePair("Contacts","java.util.ArrayList"));

				attribTypes.put("Locations", new OWBaseBeanAttributeValuePair("Locations","java.util.ArrayList"));

				attribTypes.put("OutErrorMessage", new OWBaseBeanAttributeValuePair("OutErrorMessage","java.lang.String"));

				attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess","java.lang.Boolean"));

				
		}

public String getElementType(String attribName) {

				
				// No attribute here declares its own element type, so every name, the list
				// attributes included, is resolved by the superclass.
				return super.getElementType(attribName);
		}
}
