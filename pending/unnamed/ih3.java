/*
 * Declares methods a to f: a and c return int, b and d return float, e returns a k11, and f takes
 * an int and an nh3 and returns Object.
 */
package unnamed;

public interface ih3
{
    int a();
    
    float b();
    
    int c();
    
    float d();
    
    k11 e();
    
    Object f(final int index, final nh3 continuation);
}
