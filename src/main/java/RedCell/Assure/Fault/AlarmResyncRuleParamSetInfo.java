/*
 * Describes the AlarmResyncRuleParamSet bean: one property, MOList, that is simple rather than
 * contained and typed as java.io.Serializable. getPropertyDescriptors loads the event class by
 * name, first through this class's own loader and then through the active loader, and returns an
 * empty array if both attempts fail. Every other name is passed to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmResyncRuleParamSetInfo
   extends OWBaseBeanInfo
{

	private Class             cls = null;
	private Class[]           pts = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

   public AlarmResyncRuleParamSetInfo()
   {
      super();
   }

   public PropertyDescriptor[] getPropertyDescriptors ()
   {
      PropertyDescriptor[] superPd = new PropertyDescriptor[0];
      PropertyDescriptor pd0;
      try{
         try{
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmResyncRuleParamSet");
            // Relies on getMOList and setMOList existing on the parameter set; if either is
            // missing the PropertyDescriptor constructor throws.
            pd0 = new PropertyDescriptor("MOList",cls);
            PropertyDescriptor pd[] = new PropertyDescriptor[]{
               pd0
            };
            PropertyDescriptor pds[] = new PropertyDescriptor[superPd.length+pd.length];
            System.arraycopy(superPd,0,pds,0,superPd.length);
            System.arraycopy(pd,0,pds,superPd.length,pd.length);
            return pds;
         }
         catch (Exception re){
            // Second attempt through the active class loader; a failure here falls to the outer
            // catch.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmResyncRuleParamSet");
            pd0 = new PropertyDescriptor("MOList",cls);
            PropertyDescriptor pd[] = new PropertyDescriptor[]{
               pd0
            };
            PropertyDescriptor pds[] = new PropertyDescriptor[superPd.length+pd.length];
            System.arraycopy(superPd,0,pds,0,superPd.length);
            System.arraycopy(pd,0,pds,superPd.length,pd.length);
            return pds;
         }
      }
      catch (Exception e){}
      // Reached only when both load attempts fail.
      return new PropertyDescriptor[0];

   }

   public boolean isContained (String attribName)
   {
      // isSimple must stay the mirror of this method for MOList.
      if (attribName.equals("MOList")) return false;
      return super.isContained(attribName);
   }

   public boolean isSimple (String attribName)
   {
      if (attribName.equals("MOList")) return true;
      return super.isSimple(attribName);
   }

   public void initTypes ()
   {
      super.initTypes();
      attribTypes.put("MOList",new OWBaseBeanAttributeValuePair("MOList","java.io.Serializable"));

   }

   public String getElementType (String attribName)
   {
      // MOList is not a collection, so no element type is added and every name goes to the base
      // class.
      return super.getElementType(attribName);
   }


}
