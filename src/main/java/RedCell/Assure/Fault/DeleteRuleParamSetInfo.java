/*
 * Describes one bean property, RuleName, of the DeleteRuleParamSet class, typed java.lang.String,
 * simple and not contained; every other attribute goes to the inherited lookups.
 * getPropertyDescriptors loads the described class by name, first through this class's own loader
 * and then through the current loader from OWActiveClassLoaders. It builds a one-element
 * descriptor array from whichever load succeeds. If both attempts throw, it returns an empty array
 * instead of failing.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class DeleteRuleParamSetInfo extends OWBaseBeanInfo {
  private java.lang.Class  cls=null;
  private java.lang.Class  pts[]=null;
  private java.beans.ParameterDescriptor pmd[]=null;
  private java.beans.PropertyDescriptor  ppd[]=null;
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor pds[]=new PropertyDescriptor[0];
    try {
      // Loading by name rather than by class literal lets a missing class land in the catch below;
      // cls keeps whichever class was last loaded.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DeleteRuleParamSet");
      java.beans.PropertyDescriptor pd= new java.beans.PropertyDescriptor("RuleName",cls);    
      PropertyDescriptor newpds[]={pd};    
      // pds starts empty, so the merge gives an array of length 0 + 1 = 1 that holds only the
      // RuleName descriptor.
      PropertyDescriptor npds[]=new PropertyDescriptor[pds.length+newpds.length];
      System.arraycopy( pds, 0,npds, 0,      pds.length);
      System.arraycopy(newpds, 0,npds, pds.length,newpds.length);
      return npds;
    } catch (Exception e) {  	
	    // fall back to the active class loader
	    }
	 // Reached only when the first attempt threw, for example when this class's loader cannot see
	 // DeleteRuleParamSet or introspection finds no RuleName accessors.
	 try {
	     cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.DeleteRuleParamSet");
      java.beans.PropertyDescriptor pd= new java.beans.PropertyDescriptor("RuleName",cls);    
      PropertyDescriptor newpds[]={pd};    
      PropertyDescriptor npds[]=new PropertyDescriptor[pds.length+newpds.length];
      System.arraycopy( pds, 0,npds, 0,      pds.length);
      System.arraycopy(newpds, 0,npds, pds.length,newpds.length);
      return npds;
    } catch (Exception e) { 
	    // no descriptors available
	    }
	 // Both loaders failed, so callers get an empty array, never null.
	 return new PropertyDescriptor[0];

  }    


  public boolean isContained(String attribName){
   // A null attribName throws NullPointerException here, since equals is called on it.
   if(attribName.equals("RuleName")){
      return false;
   }
   else return super.isContained(attribName);
  }

  public boolean isSimple(String attribName){
   if(attribName.equals("RuleName")){
      return true;
   }
   else return super.isSimple(attribName);
  }

  public void initTypes(){ 
  	super.initTypes();
   // Registered after super.initTypes(), so RuleName is added on top of the inherited entries in
   // attribTypes.
   attribTypes.put("RuleName",  new OWBaseBeanAttributeValuePair("RuleName",  "java.lang.String"));
  }

  public  String getElementType(String attribName){
      return super.getElementType(attribName);  
  }



}
