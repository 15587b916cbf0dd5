package RedCell.Assure.Fault.AlarmWindow;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Dimension;
import java.awt.Rectangle;

public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm
    , IOWLaunchableFrame {




    protected Dimension preferredSize = null;

    public void setPreferred(Dimension preferred) {
        preferredSize = preferred;
    }

    private int preferredHeight = 0;
    public void setPreferredHeight(double height){
        // intValue truncates toward zero, so 120.9 becomes 120 and -0.5 becomes 0.
        preferredHeight = new Double(height).intValue();
    }

    private int preferredWidth = 0;
    public void setPreferredWidth(double width){
        preferredWidth = new Double(width).intValue();
    }

    @Override
    public Dimension getPreferredSize() {
        // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension passed to
        // setPreferred is replaced here and never returned as given.
        preferredSize = new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
    }

    private int x= 0;
    private int y =0;
    private int width = 0;
    private int height = 0;

    private Rectangle bounds = new Rectangle();

    @Override
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        // The delegated call replaces the stored field with a new Rectangle, so later changes to
        // the caller's object do not reach this form. A null argument throws NullPointerException
        // here.
        setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
    }

    @Override
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

    /**
     * The single-field setters leave bounds unchanged, so getBounds can differ from getX, getY,
     * getWidth and getHeight afterwards.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setSize(int w, int h) {
        width = w;
        height = h;
        // Changes the stored Rectangle in place, so a Rectangle already returned by getBounds sees
        // the new size.
        bounds.width = w;
        bounds.height = h;
    }

    @Override
    public Dimension getSize() {
        return  new Dimension(width,height);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Rectangle getBounds() {
        // Returns the stored object itself; a caller changing it alters bounds but not x, y, width
        // or height.
        return bounds;
    }

    private String referencingName = null;

    public void setReferencingName(String name)
    {
        referencingName = name;
    }

    public String getReferencingName()
    {
            return referencingName;
    }

    @Override
    public int getFormType()
    {
        return 2;
    }




    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");


        setTitle(MainForm_title);
        if (getFormController() == null) {

            // Without a controller, trigger failures are only printed; processTrigger failures
            // reach the caller.
            try {
                handleTrigger("InitFormTrigger");
            }
            catch (Exception e) {
                System.out.println("Exception in handle trigger : InitFormTrigger");
                e.printStackTrace();
            }
        }
        else {
            getFormController().processTrigger("InitFormTrigger", this);
        }
    }



    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");

       // Listeners are stopped before CleanupTrigger runs, and a failure here still lets cleanup
       // go ahead.
       try
       {
           stopListeners();
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }


        if (getFormController() ==null)
        {

            try
            {
                handleTrigger("CleanupTrigger");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : CleanupTrigger");
                e.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("CleanupTrigger", this);
        }




     }



    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");

    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if (getFormController()!=null)
        {
            getFormController().setBusy(true);
        }
        try
        {
            if (getFormController()==null)
            {

                    try
                    {

                       handleTrigger("OnActiveTrigger");
                    }
                    catch (Exception e)
                    {
                        System.out.println("Exception in handle trigger : OnActiveTrigger");
                        e.printStackTrace();
                    }
            }
            else
            {
                getFormController().processTrigger("OnActiveTrigger", this);
            }
        }
        finally
        {
            // Cleared in finally so a failing trigger does not leave the controller busy.
            if (getFormController()!=null)
            {
                getFormController().setBusy(false);
            }
        }
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }


}
