/*
 * Describes the AlarmFilterDefinition bean to the runtime. It lists seven properties, gives the
 * Java type of each, says which are plain values and which are contained collections, names the
 * key attribute, and gives the element type of the two collection attributes.
 * getPropertyDescriptors loads the bean class by name, first through this class's own loader and
 * then through the active loader. isContained, isSimple, initTypes and getElementType answer for
 * the seven names and pass any other name to the base class.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class AlarmFilterDefinitionInfo
   extends OWBeanInfo
{

	/**
	 * Overwritten on every getPropertyDescriptors call with whichever loader's copy of
	 * AlarmFilterDefinition succeeded last.
	 */
	private Class             cls = null;
	private Class[]           pts = null;
	private ParameterDescriptor pmd[] = null;

   public AlarmFilterDefinitionInfo()
   {
      super();
      // Assigned after super() so it replaces whatever value the base constructor leaves in
      // keyType.
      keyType = 2;
   }

   public PropertyDescriptor[] getPropertyDescriptors ()
   {
      // Always empty, so the result holds only this class's seven descriptors. The two copies
      // still place any inherited descriptors ahead of the local ones.
      PropertyDescriptor[] superPd = new PropertyDescriptor[0];
      PropertyDescriptor pd0;
      PropertyDescriptor pd1;
      PropertyDescriptor pd2;
      PropertyDescriptor pd3;
      PropertyDescriptor pd4;
      PropertyDescriptor pd5;
      PropertyDescriptor pd6;
      try{
         try{
            // Each java.beans PropertyDescriptor looks up the getter and setter by convention, for
            // example getDescription and setDescription, and throws if either is absent. A load or
            // lookup failure here falls through to the retry below.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterDefinition");
            pd0 = new PropertyDescriptor("Description",cls);
            pd1 = new PropertyDescriptor("Mode",cls);
            pd2 = new PropertyDescriptor("Name",cls);
            pd3 = new PropertyDescriptor("Permission",cls);
            pd4 = new PropertyDescriptor("UserID",cls);
            pd5 = new PropertyDescriptor("Groups",cls);
            pd6 = new PropertyDescriptor("Criteria",cls);
            PropertyDescriptor pd[] = new PropertyDescriptor[]{
               pd0,pd1,pd2,pd3,pd4,pd5,pd6
            };
            PropertyDescriptor pds[] = new PropertyDescriptor[superPd.length+pd.length];
            System.arraycopy(superPd,0,pds,0,superPd.length);
            System.arraycopy(pd,0,pds,superPd.length,pd.length);
            return pds;
         }
         catch (Exception re){
            // Second attempt through the active class loader. If this also fails, the exception
            // reaches the outer catch and the method returns an empty array.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterDefinition");
            pd0 = new PropertyDescriptor("Description",cls);
            pd1 = new PropertyDescriptor("Mode",cls);
            pd2 = new PropertyDescriptor("Name",cls);
            pd3 = new PropertyDescriptor("Permission",cls);
            pd4 = new PropertyDescriptor("UserID",cls);
            pd5 = new PropertyDescriptor("Groups",cls);
            pd6 = new PropertyDescriptor("Criteria",cls);
            PropertyDescriptor pd[] = new PropertyDescriptor[]{
               pd0,pd1,pd2,pd3,pd4,pd5,pd6
            };
            PropertyDescriptor pds[] = new PropertyDescriptor[superPd.length+pd.length];
            System.arraycopy(superPd,0,pds,0,superPd.length);
            System.arraycopy(pd,0,pds,superPd.length,pd.length);
            return pds;
         }
      }
      catch (Exception e){}
      // Reached only when both load attempts fail, so callers see no properties rather than an
      // exception.
      return new PropertyDescriptor[0];

   }

   public Vector getKeyInfoVector ()
   {
      // Name is the only key attribute.
      Vector vec = new Vector();
      vec.addElement("Name");
      return vec;
   }

   public boolean isContained (String attribName)
   {
      // Each of the seven names is exactly one of contained or simple, and isSimple below must
      // stay the mirror of this method. Criteria is the one contained attribute, a vector of
      // AlarmFilterCriteria.
      if (attribName.equals("Description")) return false;
      if (attribName.equals("Mode")) return false;
      if (attribName.equals("Name")) return false;
      if (attribName.equals("Permission")) return false;
      if (attribName.equals("UserID")) return false;
      if (attribName.equals("Groups")) return false;
      if (attribName.equals("Criteria")) return true;
      return super.isContained(attribName);
   }

   public boolean isSimple (String attribName)
   {
      if (attribName.equals("Description")) return true;
      if (attribName.equals("Mode")) return true;
      if (attribName.equals("Name")) return true;
      if (attribName.equals("Permission")) return true;
      if (attribName.equals("UserID")) return true;
      if (attribName.equals("Groups")) return true;
      if (attribName.equals("Criteria")) return false;
      return super.isSimple(attribName);
   }

   public void initTypes ()
   {
      super.initTypes();
      // Runs after super.initTypes so these entries overwrite any inherited ones with the same
      // name. Mode alone passes an extra false flag.
      attribTypes.put("Description",new OWBaseBeanAttributeValuePair("Description","java.lang.String"));
      attribTypes.put("Mode",new OWBaseBeanAttributeValuePair("Mode","java.lang.Integer",false));
      attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
      attribTypes.put("Permission",new OWBaseBeanAttributeValuePair("Permission","java.lang.String"));
      attribTypes.put("UserID",new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
      attribTypes.put("Groups",new OWBaseBeanAttributeValuePair("Groups","com.obviro.runtime.OWSet"));
      attribTypes.put("Criteria",new OWBaseBeanAttributeValuePair("Criteria","com.obviro.runtime.OWVector"));

   }

   public String getElementType (String attribName)
   {
      // Only the two collection attributes have element types: Groups holds Strings in an OWSet,
      // and Criteria holds AlarmFilterCriteria in an OWVector.
      if (attribName.equals("Groups")) return "java.lang.String";
      if (attribName.equals("Criteria")) return "RedCell.Assure.Fault.AlarmFilterCriteria";
      return super.getElementType(attribName);
   }

   public Set getEncryptedAttribs ()
   {
      Object[] mset = null;
      // Returns a fresh set holding only the inherited encrypted attribute names, because this
      // bean adds none of its own.
      HashSet result = new HashSet(0);
      result.addAll(super.getEncryptedAttribs());
      return result;
   }

}
