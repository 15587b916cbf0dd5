package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for EMSStartupResynchronizationRuleParamSet, describing its one attribute "NotUsed" as
 * a String.
 */
public class EMSStartupResynchronizationRuleParamSetInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
      private PropertyDescriptor[] ppd = null;

        /**  Returns the property descriptors, loading the bean class with
        this class's loader first and the active class loader after that.
       */
         public PropertyDescriptor[] getPropertyDescriptors() {
            PropertyDescriptor[] ppds = new PropertyDescriptor[0];
            try {
                // Tries this class's own loader first; on any failure the active class loader is
                // tried, and if that also fails an empty array is returned.
                cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EMSStartupResynchronizationRuleParamSet");
                // java.beans needs getNotUsed and setNotUsed on the loaded class. Renaming either
                // makes this throw and the method fall through to the next loader.
                PropertyDescriptor ppd = new PropertyDescriptor("NotUsed", cls);
                PropertyDescriptor[] ppds_new = {ppd};
                // Appends the new descriptor after ppds; since ppds is empty, the result holds
                // only the "NotUsed" descriptor.
                PropertyDescriptor[] aitd_tmp= new PropertyDescriptor[ppds_new.length + ppds.length];
                System.arraycopy(ppds, 0, aitd_tmp, 0, ppds.length);
                System.arraycopy(ppds_new, 0, aitd_tmp, ppds.length, ppds_new.length);
                return aitd_tmp;
            }
            catch (Exception e1) {
                try {
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EMSStartupResynchronizationRuleParamSet");
                    PropertyDescriptor ppd = new PropertyDescriptor("NotUsed", cls);
                    PropertyDescriptor[] ppds_new = {ppd};
                    PropertyDescriptor[] aitd_tmp= new PropertyDescriptor[ppds_new.length + ppds.length];
                    System.arraycopy(ppds, 0, aitd_tmp, 0, ppds.length);
                    System.arraycopy(ppds_new, 0, aitd_tmp, ppds.length, ppds_new.length);
                    return aitd_tmp;
                }
                catch (Exception e2) {
                    //no property descriptors if the class can't be loaded
                    return new PropertyDescriptor[0];
                }
            }
        }

   /** Return <i>true</i> if the given attribute name is a process
    logic collection or reference. Will return <b>false</b> if the
    attribute for name given is <i>not</i> a process logic
    collection or reference.
   */
   public boolean isContained(String attribName)
   {
        if (attribName.equals("NotUsed")) return false;
        return super.isContained(attribName);
   }

    /** Return <i>true<i/> if the given attribute name is a process
    logic non-collection reference. Will return <b>False</b> otherwise.
    <i>NOTE!</i> This method will return <b>False</b> for any
    attributes which represent the hidden Process logic containment
    references.
   */
   public boolean isSimple(String attribName)
   {
        if (attribName.equals("NotUsed")) return true;
        return super.isSimple(attribName);
   }

   public void initTypes()
   {
        // Base types are registered first, then this entry adds the "NotUsed" type.
        super.initTypes();

          attribTypes.put( "NotUsed", new OWBaseBeanAttributeValuePair( "NotUsed", "java.lang.String"));
   }



    public String getElementType(String s)
    {
     return super.getElementType(s);
    }



    public EMSStartupResynchronizationRuleParamSetInfo ()
    {
    }
}
