/*
 * Describes the GetSecurityVectorParamSet bean to the runtime. It builds JavaBeans property
 * descriptors for its three attributes and registers each attribute's Java type name in
 * attribTypes. When the class cannot be resolved, the descriptor lookup tries a second class
 * loader and otherwise returns an empty array.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSecurityVectorParamSetInfo extends OWBaseBeanInfo 
{

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()   
  {
    PropertyDescriptor[] nullPD = new PropertyDescriptor[0];
	PropertyDescriptor[] ppd = nullPD;

    String paramSetName = "RedCell.Config.GetSecurityVectorParamSet";
    try 
    {
      // PropertyDescriptor needs getNewGroupName/setNewGroupName-style accessors on the loaded
      // class; if the class or any accessor pair is missing, an exception leads to the fallback
      // below.
      cls = this.getClass().getClassLoader().loadClass(paramSetName);
      PropertyDescriptor pd0 = new PropertyDescriptor("NewGroupName",cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("OldGroupName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("RtnVector",cls);

      PropertyDescriptor[] pdtmp = { pd0,pd1,pd2};
      // The prefix array is empty, so the result has length 0 + 3 = 3, holding NewGroupName,
      // OldGroupName and RtnVector in that order.
      ppd = new PropertyDescriptor[ppd.length+pdtmp.length];
      System.arraycopy(nullPD, 0, ppd, 0, nullPD.length);
      System.arraycopy(pdtmp, 0, ppd, nullPD.length, pdtmp.length);

      return ppd; 
	}
    catch(Exception e)
    {
      // Retries the same construction with the runtime's current class loader when this class's
      // own loader cannot resolve the bean.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(paramSetName);
        PropertyDescriptor pd0 = new PropertyDescriptor("NewGroupName",cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("OldGroupName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("RtnVector",cls);

      PropertyDescriptor[] pdtmp = { pd0,pd1,pd2};
      ppd = new PropertyDescriptor[ppd.length+pdtmp.length];
      System.arraycopy(nullPD, 0, ppd, 0, nullPD.length);
      System.arraycopy(pdtmp, 0, ppd, nullPD.length, pdtmp.length);

      return ppd; 
	  }
      catch(Exception ee)
      {
        ;
      }
    }
    // Reached only when both loaders fail, and then the caller receives an empty descriptor array
    // rather than an exception.
    return nullPD;
  }


public boolean isContained(String attrib) { 
     if (attrib.equals("NewGroupName")) return false;
   		if (attrib.equals("OldGroupName")) return false;
   		if (attrib.equals("RtnVector")) return false;
   
	return super.isContained(attrib);
}
public boolean isSimple(String attrib) { 
    if (attrib.equals("NewGroupName")) return true;
   		if (attrib.equals("OldGroupName")) return true;
   		if (attrib.equals("RtnVector")) return true;
   		
	return super.isSimple(attrib);
}


/**
 * Base types are registered first, and then the three attribute types are added under the same
 * names the parameter set uses in classAttribs.
 */
public void initTypes()
{ 
  super.initTypes();

  attribTypes.put("NewGroupName",new OWBaseBeanAttributeValuePair("NewGroupName",java.lang.String.class.getName())); 
  attribTypes.put("OldGroupName",new OWBaseBeanAttributeValuePair("OldGroupName",java.lang.String.class.getName())); 
  attribTypes.put("RtnVector",new OWBaseBeanAttributeValuePair("RtnVector",com.obviro.runtime.OWVector.class.getName()));
}// end of initTypes method

public String getElementType(String attrib) {
  return super.getElementType(attrib);
}

}
