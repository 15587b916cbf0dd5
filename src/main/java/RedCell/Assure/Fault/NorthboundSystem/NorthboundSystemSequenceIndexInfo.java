/*
 * Describes the two attributes of NorthboundSystemSequenceIndex, Index and NorthboundSystemKey, to
 * the bean framework. It builds property descriptors by reflection with a fallback loader, marks
 * both attributes non-contained and simple, registers their type names and reports the encrypted
 * attributes. NorthboundSystemSequenceIndex.getBaseBeanInfo creates this class by name, so its
 * name must remain the bean's class name followed by Info.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class NorthboundSystemSequenceIndexInfo extends OWBeanInfo
{
    /**
     * Holds the class loaded by the most recent getPropertyDescriptors call.
     */
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;

    public NorthboundSystemSequenceIndexInfo()
    {
        super();
    }

    /**
     * Introspection needs getIndex returning long with a matching setIndex(long), and
     * getNorthboundSystemKey with setNorthboundSystemKey(String). The bean provides both pairs,
     * and the other setter overloads are not matched. The result has length 2 + 0.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
    	PropertyDescriptor[] basePDesc = new PropertyDescriptor[0];
        try
        {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemSequenceIndex");

            PropertyDescriptor pd268 = new PropertyDescriptor("Index",cls);

            PropertyDescriptor pd269 = new PropertyDescriptor("NorthboundSystemKey",cls);

            PropertyDescriptor [] oV = new PropertyDescriptor[2];
            oV[0] = pd268;
            oV[1] = pd269;
                   
            PropertyDescriptor[] new_PDesc = new PropertyDescriptor[oV.length
					+ basePDesc.length];
			System.arraycopy(basePDesc, 0, new_PDesc, 0, basePDesc.length);
			System.arraycopy(oV, 0, new_PDesc, basePDesc.length, oV.length);
            return new_PDesc;
        }
        catch(Exception e)
        {   try
            {
                // The fallback repeats the same two names in the same order through the
                // OWActiveClassLoaders loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemSequenceIndex");
                PropertyDescriptor pd268 =  new PropertyDescriptor("Index",cls);
                PropertyDescriptor pd269 =  new PropertyDescriptor("NorthboundSystemKey",cls);

                PropertyDescriptor [] V = new PropertyDescriptor[2];
                V[0] = pd268;
                V[1] = pd269;

               PropertyDescriptor[] new_PDesc = new PropertyDescriptor[V.length
					+ basePDesc.length];
			System.arraycopy(basePDesc, 0, new_PDesc, 0, basePDesc.length);
			System.arraycopy(V, 0, new_PDesc, basePDesc.length, V.length);
			return new_PDesc;
                
            }
            catch(Exception e2)
            {
               // When both loaders fail, the result is an empty array rather than an exception.
               return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribute)
    {

        // Both attributes report false, and every other name is passed to the superclass.
        if(attribute.equals("Index"))
        return false;

        if(attribute.equals("NorthboundSystemKey"))
        return false;

        else
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute)
    {

        // Both attributes report true; other names defer to the superclass.
        if(attribute.equals("Index"))
        return true;

        if(attribute.equals("NorthboundSystemKey"))
        return true;

        else
        return super.isSimple(attribute);
    }

    /**
    Initialization of all the attributes.
    */
    public void initTypes()
    {
        super.initTypes();

        // Index is registered as java.lang.Long, while the bean itself stores it as an OWLong.
        attribTypes.put("Index", new OWBaseBeanAttributeValuePair("Index", "java.lang.Long", false));
        attribTypes.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", "java.lang.String"));
    }
    public String getElementType(String attribute)
    {
         // Neither attribute is a set, so this class adds no member types of its own.
         return super.getElementType(attribute);
    }


    /**
     * Returns a new HashSet holding only the superclass entries, so changing the result leaves the
     * superclass collection as it is. A null from the superclass makes addAll throw
     * NullPointerException.
     */
    public Set getEncryptedAttribs() {
        Set retSet = null;
        retSet = new HashSet(0);
        retSet.addAll(super.getEncryptedAttribs());
        return retSet;
    }
}
