/*
 * Describes MODeleted's single attribute, Key, to the runtime: one JavaBeans property descriptor,
 * marked simple and not contained, with type java.lang.String. getPropertyDescriptors loads
 * MODeleted first through this class's loader and then through the runtime's active loader.
 */
package RedCell.Config;

public class MODeletedInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with the class that was just loaded.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor[] mine = new java.beans.PropertyDescriptor[0];
    try 
    {
      cls = getClass().getClassLoader().loadClass("RedCell.Config.MODeleted");

      java.beans.PropertyDescriptor _Key = new java.beans.PropertyDescriptor("Key", cls);
      java.beans.PropertyDescriptor[] bd = new java.beans.PropertyDescriptor[] {_Key };

      // mine is empty, so the result holds just the Key descriptor: length 1 + 0.
      java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[bd.length+mine.length];
      System.arraycopy(mine, 0, result, 0, mine.length);
      System.arraycopy(bd, 0, result, mine.length, bd.length);

      return result;
    }
    catch (Exception eMycl) 
    {
          try 
          {
            // Fallback when this class's own loader or the descriptor build fails.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MODeleted");

            java.beans.PropertyDescriptor _Key = new java.beans.PropertyDescriptor("Key", cls);
            java.beans.PropertyDescriptor[] bd = new java.beans.PropertyDescriptor[] {_Key };

            java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[bd.length+mine.length];
            System.arraycopy(mine, 0, result, 0, mine.length);
            System.arraycopy(bd, 0, result, mine.length, bd.length);

            return result;
          }
          catch (Exception eActiveCL) 
          {
            // When both loaders fail, the answer is no properties rather than an exception.
            return new java.beans.PropertyDescriptor[0];
          }
    }
  }

  public boolean isContained(final String attributeName)
  {
    if ( attributeName.equals("Key") )
      return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(final String attributeName)
  {
    if ( attributeName.equals("Key") )
      return true;

    return super.isSimple(attributeName);
  }

  public void initTypes()
  {
    super.initTypes();
    // Added after the superclass entries, so it overrides any inherited entry for Key.
    attribTypes.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
  }

  public java.lang.String getElementType(final String arrayName)
  {
    return super.getElementType(arrayName);
  }
}
