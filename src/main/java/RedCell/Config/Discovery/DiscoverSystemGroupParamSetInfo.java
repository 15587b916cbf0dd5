/*
 * Supplies JavaBeans metadata for DiscoverSystemGroupParamSet: property descriptors for its three
 * attributes, their type names, and the same contained and simple answers the event class gives.
 * getPropertyDescriptors first resolves the event class through this class's own loader. If that
 * fails, it retries through OWActiveClassLoaders, and it returns an empty array if both fail.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverSystemGroupParamSetInfo extends OWBaseBeanInfo{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

public DiscoverSystemGroupParamSetInfo(){}
public PropertyDescriptor[] getPropertyDescriptors(){

PropertyDescriptor[] p_ArrayPd = new PropertyDescriptor[0];

try {
    cls = (this.getClass()).getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverSystemGroupParamSet");
                // The java.beans constructor needs matching getter and setter methods on the event
                // class; an IntrospectionException here also leads to the fallback path.
                PropertyDescriptor pd1 = new PropertyDescriptor("AuthenticationID",cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("Authentication",cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("SystemGroup",cls);
                PropertyDescriptor[] p1_ArrayPd = new PropertyDescriptor[3];
                p1_ArrayPd[0] = pd1;
                p1_ArrayPd[1] = pd2;
                p1_ArrayPd[2] = pd3;
                // Appending to the initially empty array leaves exactly three descriptors, in the
                // order AuthenticationID, Authentication, SystemGroup.
                PropertyDescriptor[] p2_ArrayPd = new PropertyDescriptor[p1_ArrayPd.length + p_ArrayPd.length];
                System.arraycopy(p_ArrayPd, 0, p2_ArrayPd, 0, p_ArrayPd.length);
                System.arraycopy(p1_ArrayPd, 0, p2_ArrayPd, p_ArrayPd.length, p1_ArrayPd.length);
                p_ArrayPd = p2_ArrayPd;

                 return p_ArrayPd; 

}
catch(Exception e1) {  
   try{
              // The second attempt repeats the same build with the framework's current class
              // loader.
              cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverSystemGroupParamSet");
                PropertyDescriptor pd1 = new PropertyDescriptor("AuthenticationID",cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("Authentication",cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("SystemGroup",cls);
                PropertyDescriptor[] p1_ArrayPd = new PropertyDescriptor[3];
                p1_ArrayPd[0] = pd1;
                p1_ArrayPd[1] = pd2;
                p1_ArrayPd[2] = pd3;
                PropertyDescriptor[] p2_ArrayPd = new PropertyDescriptor[p1_ArrayPd.length + p_ArrayPd.length];
                System.arraycopy(p_ArrayPd, 0, p2_ArrayPd, 0, p_ArrayPd.length);
                System.arraycopy(p1_ArrayPd, 0, p2_ArrayPd, p_ArrayPd.length, p1_ArrayPd.length);
                p_ArrayPd = p2_ArrayPd;

                 return p_ArrayPd; 

	}catch(Exception e2){
		// When both loaders fail, callers get an empty array rather than an exception.
		return new PropertyDescriptor[0];
	}
}

   
}
/**
 * These answers mirror DiscoverSystemGroupParamSet.isContained and isSimple, and the two classes
 * must agree.
 */
public boolean isContained(String attributeName){

	if(attributeName.equals("AuthenticationID")) return false;
	if(attributeName.equals("Authentication")) return false;
	if(attributeName.equals("SystemGroup")) return false;
	return super.isContained(attributeName);
}
public boolean isSimple(String attributeName){
	if(attributeName.equals("AuthenticationID")) return true;
	if(attributeName.equals("Authentication")) return false;
	if(attributeName.equals("SystemGroup")) return false;
	return super.isSimple(attributeName);
}
public void initTypes(){

 super.initTypes();
     // Superclass types are registered first. The type names given here must match the getter and
     // setter types in DiscoverSystemGroupParamSet.
     attribTypes.put("AuthenticationID",new OWBaseBeanAttributeValuePair ("AuthenticationID","java.lang.String")) ;
     attribTypes.put("Authentication",new OWBaseBeanAttributeValuePair ("Authentication","RedCell.Config.Discovery.SNMPAuthenticationNP")) ;
     attribTypes.put("SystemGroup",new OWBaseBeanAttributeValuePair ("SystemGroup","RedCell.Config.Discovery.SystemGroup")) ;
}
    public String getElementType(String attributeName) {
      return super.getElementType(attributeName);
    }
}
