/*
 * Describes the LocationLink bean to the framework through four attributes: LinkID, AEndPoint,
 * ZEndPoint and ExplicitLinks. Property descriptors are built by loading the bean class by name,
 * first through this class's own loader and then through the framework's current loader. LinkID is
 * the only key, the only simple attribute and a string capped at 255 characters. The two endpoints
 * are typed as Location, and ExplicitLinks is a vector of Link elements. Each per-attribute query
 * answers for these four names and passes any other name to the superclass.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
* An OW_Info class for <code>RedCell.Config.LocationLink</code>
*/
public class LocationLinkInfo extends OWBeanInfo
{
   private Class cls = null ;
   private Class pts[] =  null ;
   private ParameterDescriptor pmd[] =  null ;
   
   public LocationLinkInfo()
   {
      super() ;
      keyType = 2;
   }

   
   public PropertyDescriptor[] getPropertyDescriptors() 
   {
      // This array is empty, so the copies below place the four local descriptors at indexes 0 to
      // 3 in the order LinkID, AEndPoint, ZEndPoint, ExplicitLinks, in a result of length 4.
      PropertyDescriptor[] superClassPDs = new PropertyDescriptor[0];
      PropertyDescriptor result[] = null ;
      PropertyDescriptor p_LinkID = null;
      PropertyDescriptor p_AEndPoint = null;
      PropertyDescriptor p_ZEndPoint = null;
      PropertyDescriptor p_ExplicitLinks = null;
      try
      { 
         // Any failure in this block drops to the catch, which repeats the whole sequence with the
         // framework loader. That includes a null loader or a name with no matching getter and
         // setter, for which PropertyDescriptor throws IntrospectionException.
         cls = getClass().getClassLoader().loadClass("RedCell.Config.LocationLink");
         p_LinkID = new PropertyDescriptor("LinkID", cls);
         p_AEndPoint = new PropertyDescriptor("AEndPoint", cls);
         p_ZEndPoint = new PropertyDescriptor("ZEndPoint", cls);
         p_ExplicitLinks = new PropertyDescriptor("ExplicitLinks", cls);
         PropertyDescriptor[] myPds={p_LinkID, p_AEndPoint, p_ZEndPoint, p_ExplicitLinks};
         result = new PropertyDescriptor[myPds.length+superClassPDs.length];
         System.arraycopy(superClassPDs, 0, result, 0, superClassPDs.length);
         System.arraycopy(myPds, 0, result, superClassPDs.length, myPds.length);
      }
      catch(Exception e)
      {
         try
         {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LocationLink");
            p_LinkID = new PropertyDescriptor("LinkID", cls);
            p_AEndPoint = new PropertyDescriptor("AEndPoint", cls);
            p_ZEndPoint = new PropertyDescriptor("ZEndPoint", cls);
            p_ExplicitLinks = new PropertyDescriptor("ExplicitLinks", cls);
            PropertyDescriptor[] myPds={p_LinkID, p_AEndPoint, p_ZEndPoint, p_ExplicitLinks};
            result = new PropertyDescriptor[myPds.length+superClassPDs.length];
            System.arraycopy(superClassPDs, 0, result, 0, superClassPDs.length);
            System.arraycopy(myPds, 0, result, superClassPDs.length, myPds.length);
         }
         catch(Exception ee)
         {
            // When both loaders fail, callers get an empty array instead of null.
            result = new PropertyDescriptor[0];
         }
      }
      return result ;
   }

   public Vector getKeyInfoVector()
   {
      Vector   vKeyInfoVector=new Vector();
      // LinkID is the sole key attribute.
      vKeyInfoVector.addElement("LinkID");
      return vKeyInfoVector;
   }

   public boolean isContained(String attribName)
   {
      // None of the four attributes counts as contained, so only names unknown here reach the
      // superclass.
      if(attribName.equals("LinkID")) return false;
      if(attribName.equals("AEndPoint")) return false;
      if(attribName.equals("ZEndPoint")) return false;
      if(attribName.equals("ExplicitLinks")) return false;
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName)
   {
      // Only LinkID is simple; the two Location endpoints and the ExplicitLinks vector are not.
      if(attribName.equals("LinkID")) return true;
      if(attribName.equals("AEndPoint")) return false;
      if(attribName.equals("ZEndPoint")) return false;
      if(attribName.equals("ExplicitLinks")) return false;
      return super.isSimple(attribName);
   }

   public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException
   {
      // Any other name is answered by the superclass, which may throw
      // OWExtendedAttributeNotFoundException.
      if (attribName.equals("LinkID")) return 255;
      return super.getOWMaxLength(attribName);
   }

   public int getOWMaxLengthNoExp(String attribName) 
   {
      // This is the same 255 limit as getOWMaxLength, but this variant declares no checked
      // exception.
      if (attribName.equals("LinkID")) return 255;
      return super.getOWMaxLengthNoExp(attribName);
   }

   public void initTypes()
   {
      // The superclass runs first, so its types are registered before these four entries are
      // added.
      super.initTypes();
      attribTypes.put("LinkID", new OWBaseBeanAttributeValuePair("LinkID" , "java.lang.String"));
      attribTypes.put("AEndPoint", new OWBaseBeanAttributeValuePair("AEndPoint" , "RedCell.Config.Location"));
      attribTypes.put("ZEndPoint", new OWBaseBeanAttributeValuePair("ZEndPoint" , "RedCell.Config.Location"));
      attribTypes.put("ExplicitLinks", new OWBaseBeanAttributeValuePair("ExplicitLinks" , "com.obviro.runtime.OWVector"));
   }

   public String getElementType(String attribName)
   {
      // This gives the element type stored inside the ExplicitLinks vector.
      if (attribName.equals("ExplicitLinks")) return "RedCell.Config.Link";
      return super.getElementType(attribName);
   }

   public Set getEncryptedAttribs()
   {
      Set result = null ;
      // The set adds no attribute of its own and holds only what the superclass reports as
      // encrypted.
      result = new HashSet(0);
      result.addAll(super.getEncryptedAttribs());
      return result;
   }

}
