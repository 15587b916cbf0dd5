/*
 * Describes the parameter set's five properties for the bean and attribute-type machinery: their
 * JavaBean descriptors, their declared type names and, for the two set properties, their element
 * types. getPropertyDescriptors loads the parameter-set class by name through this class's loader
 * first; if that or any descriptor creation fails, it retries with the active class loader, and if
 * both fail it returns an empty array. isContained and isSimple give the same answers as the
 * parameter set itself.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info describing the properties of SLAViolationsForServicesParamSet.
 */
public class SLAViolationsForServicesParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Overwritten on each call to getPropertyDescriptors.
	 */
	private Class cls = null;
	private Class parameterTypes[] = null;
	private ParameterDescriptor parameterDescriptors[] = null;
	private PropertyDescriptor propertyDescriptors[] = null;
	
	public SLAViolationsForServicesParamSetInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The defaults are empty, so a successful result holds just the five descriptors in the
		// order listed; if both attempts fail, this empty array is returned.
		PropertyDescriptor defaultPDs[] = new PropertyDescriptor[0];

		try {
			// Each descriptor needs a matching getter and setter on the parameter set, such as
			// getInPeriod and setInPeriod; a missing method throws and sends control to the
			// fallback below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Service.SLAViolationsForServicesParamSet");

			// Set up the List.
			PropertyDescriptor important[] = new PropertyDescriptor[] {
										
				new PropertyDescriptor("InEndDate", cls),							
										
				new PropertyDescriptor("InPeriod", cls),							
										
				new PropertyDescriptor("InStartDate", cls),							
										
				new PropertyDescriptor("InServiceKeys", cls),
						
										
				new PropertyDescriptor("OutViolations", cls)							
			};
			
			PropertyDescriptor done[] = new PropertyDescriptor[important.length+defaultPDs.length];
			System.arraycopy(defaultPDs, 0, done, 0, defaultPDs.length);
			System.arraycopy(important,  0, done, defaultPDs.length, important.length);
			
			return done;
		} catch( Exception e1 ) {
			try {
									
				// The fallback builds the same list, this time with the class loaded through the
				// active class loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.SLAViolationsForServicesParamSet");

				// Set up the List.
				PropertyDescriptor important[] = new PropertyDescriptor[] {
                  
					new PropertyDescriptor("InEndDate", cls),								
											
					new PropertyDescriptor("InPeriod", cls),								
											
					new PropertyDescriptor("InStartDate", cls),								
											
					new PropertyDescriptor("InServiceKeys", cls),
								
											
					new PropertyDescriptor("OutViolations", cls)								
				};

   			PropertyDescriptor done[] = new PropertyDescriptor[important.length+defaultPDs.length];
   			System.arraycopy(defaultPDs, 0, done, 0, defaultPDs.length);
   			System.arraycopy(important,  0, done, defaultPDs.length, important.length);
   			return done;
			} catch (Exception e2) {
				// Both attempts failed; both exceptions are discarded.
				return defaultPDs;
			}
		}
	}
  /**
   * Must stay in step with the parameter set's isContained for the same five names.
   */
  public boolean isContained(String propName) {
    if( propName.equals( "InEndDate" ) ) {
    	return false;
    } else if( propName.equals( "InPeriod" ) ) {
    	return false;
    } else if( propName.equals( "InStartDate" ) ) {
    	return false;
    } else if( propName.equals( "InServiceKeys" ) ) {
    	return false;
    } else if( propName.equals( "OutViolations" ) ) {
    	return false;
    } else {
      return super.isContained( propName );
    }
  }

  public boolean isSimple(String propName) {
    if( propName.equals( "InEndDate" ) ) {
    	return true;
    } else if( propName.equals( "InPeriod" ) ) {
    	return true;
    } else if( propName.equals( "InStartDate" ) ) {
    	return true;
    } else if( propName.equals( "InServiceKeys" ) ) {
    	return true;
    } else if( propName.equals( "OutViolations" ) ) {
    	return true;
    } else {
      return super.isSimple( propName );
    }
  }

  /**
   * Base types are registered first; InPeriod is declared as java.lang.Long, which matches the
   * Long cast in the parameter set's storeProperty.
   */
  public void initTypes() {
    super.initTypes();
    
    attribTypes.put( "InEndDate", new OWBaseBeanAttributeValuePair("InEndDate", "java.util.Date") );    
    attribTypes.put( "InPeriod", new OWBaseBeanAttributeValuePair("InPeriod", "java.lang.Long") );    
    attribTypes.put( "InStartDate", new OWBaseBeanAttributeValuePair("InStartDate", "java.util.Date") );    
    attribTypes.put( "InServiceKeys", new OWBaseBeanAttributeValuePair("InServiceKeys", "com.obviro.runtime.OWSet") );     
    attribTypes.put( "OutViolations", new OWBaseBeanAttributeValuePair("OutViolations", "com.obviro.runtime.OWSet") );     
  }

  /**
   * These match the element types of the empty sets the parameter set creates in its constructor
   * and setters.
   */
  public String getElementType( String propName ) {
    if( propName.equals( "InServiceKeys" ) ) {
      return "java.lang.String";
    } else if( propName.equals( "OutViolations" ) ) {
      return "java.io.Serializable";
    } else {
      return super.getElementType( propName );
    }
  }
}
