/*
 * Lets a screen ask its host to start a delegate, or to put a delegate into the container with the
 * given id.
 */
package com.briretia.cgj.delegates.reception.recing;

import com.briretia.cgj.core.delegate.ClientDelegate;

public interface RecInterface {

    void start(ClientDelegate delegate);
    void replace(ClientDelegate delegate,int id);
    
}
