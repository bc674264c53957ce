/*
 * Runs one non-blocking TCP client connection on its own thread, with a selector loop that
 * connects, reads and writes. Incoming bytes collect in a shared read buffer and are cut into
 * packets by instances of the configured packet class. Whole packets go to the listener, and a
 * partial tail is moved to the front of the buffer until the length it announced has arrived.
 * Outgoing packets come from a queue shared with the caller, highest priority first, with at most
 * one partly written packet held until the socket takes the rest. Callers start the thread, may
 * block in waitInitFinished, then add write interest and wake the selector; close() ends the loop
 * once select returns.
 */
package com.lorlerex.network.socket;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.utils.LogUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.util.ArrayList;
import java.util.Iterator;

public class SocketSelectThread extends Thread {
	/**
	 * Read and replaced under the SocketSelectThread.class monitor, which all instances share;
	 * each callback copies it under that lock and calls it outside the lock.
	 */
	private ISocketConnectionListener mConnectionListener;
	private final String mIp;
	private int mPort = -1;
	
	/**
	 * Also held by the caller. write() locks on it while sending, a packet stays in it until fully
	 * written, and closeSocket empties it.
	 */
	private final ArrayList<Packet<?>> mRequestQueue;	//等待发送的 请求包队列
		
	private Selector 			mSelector;
	private SocketChannel 		mSocketChannel;
	/**
	 * Static, so one buffer serves every instance. Its position marks the end of received data,
	 * and a partial packet always starts at index 0.
	 */
	private static 	ByteBuffer 	mReadBuffer ;		
	private static final byte CMD_NONE = 0;
	private static final byte CMD_CLOSE = 1;
	/**
	 * Checked only before connecting and each time select returns, so a close request takes effect
	 * after the selector wakes, for example through wakeupSelector.
	 */
	private byte 	mNextOpreation = CMD_NONE; //要求线程退出时，此值置1
	private byte	mState = STATE_INITIALIZING;
	private static final byte STATE_INITIALIZING = 0;
	private static final byte STATE_RUNNING = 1;
	private static final byte STATE_CLOSED = 2;
	/**
	 * The packet whose bytes the socket only partly accepted; while it is set, no other packet is
	 * started.
	 */
	private Packet<?> mLastWritePacket = null;
	/**
	 * Used only as a monitor, so that waitInitFinished can sleep until run leaves
	 * STATE_INITIALIZING.
	 */
	private final byte[] mInitLock = new byte[0];
	
	/**
	 * Instantiated through its no-arg constructor for every packet parsed.
	 */
	private Class<? extends Packet> mPacketCreator = Packet.class;
	/**
	 * Total length announced by the packet waiting at the front of the read buffer; 0 when no
	 * partial packet is pending.
	 */
	private long waitingPackageTotalLength = 0;
	
	public SocketSelectThread( String url, int port, ArrayList<Packet<?>> requestQueue) {
		super("SocketSelectThread");
		mIp = url;
		mPort = port;
		mRequestQueue = requestQueue;
		
		// Halves the request after each failure: 512 KiB, then 256 KiB, down to 1 byte. The loop
		// is skipped entirely when an earlier instance already filled the static buffer.
		for ( int size = 512 * 1024 ; mReadBuffer == null && size > 0 ; size /= 2) {
			mReadBuffer = allocateReadBuffer(size);
		}
		if ( mReadBuffer == null ) {
			LogUtils.e("can not allocate memory！");
		} else {
			mReadBuffer.clear();
		}
	}
	

	public void setConnectionListener(ISocketConnectionListener listener) {
		synchronized (SocketSelectThread.class) {
			mConnectionListener = listener;
		}
	}
	
	public boolean isClosed() {
		return mState == STATE_CLOSED;
	}
	
	public void close() {
		mNextOpreation = CMD_CLOSE;
	}
	
	public void wakeupSelector() {
		if (mSelector != null)
			mSelector.wakeup();
	}
	
	private ByteBuffer allocateReadBuffer(int size) {
		try {
			return ByteBuffer.allocate(size);
		} catch (OutOfMemoryError e) {
			// Reports the failure to the engine and returns null, so the constructor loop tries
			// half the size.
			BaseEngine.getInstance().onOutOfMemory(e);
			return null;
		}
	}
		
	/**
	 * 增加当前连接通道的 select 函数关注的 子事件 -- OP_READ, OP_WRITE, OP_CONNECT
	 * @param ops 要增加的子事件
	 * @return 成功增加关注的事件返回 true；否则返回 false
	 */
	public boolean addInterestOps(int ops) {
		// Yields false when the key is missing or cancelled, or when interestOps throws. A select
		// already blocked sees the change only after a wakeup.
		SelectionKey key = mSocketChannel.keyFor(mSelector);
		if (key == null || !key.isValid()) 
			return false;
		try {
			key.interestOps(key.interestOps() | ops);
		} catch(Exception e) {
			return false;
		}
		return true;
	}
	
    public void waitInitFinished(long maxTime) {        
        synchronized (mInitLock) {
            // Returns at once if run has already reached RUNNING or CLOSED. A maxTime of 0 waits
            // without limit, as Object.wait does.
            if (mState == STATE_INITIALIZING) {
                try {
                	LogUtils.d("waitInitFinished max time:"+maxTime);
                    mInitLock.wait(maxTime);
                    LogUtils.d("waitInitFinished done");
                } catch (InterruptedException e) {
                	LogUtils.e(e);
                }
            }
        }
    }
	
	@Override
	public void run() {
		LogUtils.d("");
		
		// A close requested before the thread started skips opening any channel.
		if (mNextOpreation == CMD_CLOSE) {
                        LogUtils.d("then shut");
			mState =  STATE_CLOSED;
			return;
		}
		
		ESocketErrorCode errorcode = ESocketErrorCode.SUCCESS;
		try {
			mSelector = Selector.open();
			mSocketChannel = SocketChannel.open();
			mSocketChannel.configureBlocking(false);
			// Registered before connect, so the pending connection reports through the selector.
			mSocketChannel.register(mSelector, SelectionKey.OP_CONNECT);
			
			if ( NetworkStateUtils.isNetworkAvailable() ) {
                mSocketChannel.connect(new InetSocketAddress(mIp, mPort));
			} else {
                // The loop below is then never entered, so the failure goes straight to cleanup
                // and to the listener.
                errorcode = ESocketErrorCode.NETWORK_UNAVAILABLE;
			}
			
            // Set even when the network is unavailable, which releases waitInitFinished callers in
            // every case.
            synchronized (mInitLock) {
                mState = STATE_RUNNING;
                mInitLock.notify();
            }
            
            while ( mNextOpreation != CMD_CLOSE && errorcode == ESocketErrorCode.SUCCESS) {
				// Zero ready keys means the selector was woken, so only the network state and the
				// close flag are rechecked.
				if (mSelector.select() == 0) { //等待
					LogUtils.d("Selector: waked up");
					if (!NetworkStateUtils.isNetworkAvailable()) {
                        errorcode = ESocketErrorCode.NETWORK_UNAVAILABLE;
						break;
					}
					continue;
				}
				
				Iterator<SelectionKey> it = mSelector.selectedKeys().iterator();
				while(it.hasNext()) {
					SelectionKey key = it.next();
					// Removed first so the selector can report this key again in the next round.
					it.remove();		
					// The else-if chain handles one readiness kind per key per round; other ready
					// operations come back on a later select.
					if (!key.isValid()) {
						LogUtils.d("Selector: invalid!");
						continue;
					} else if (key.isConnectable()) {
						if (!finishConnection(key)) {
                            errorcode = ESocketErrorCode.CONNECT_ERROR;
							// The break leaves only the key loop; the outer loop then stops
							// because errorcode is no longer SUCCESS.
							break;
						}
					} else if (key.isReadable()){
						errorcode = read(key);
						if (errorcode != ESocketErrorCode.SUCCESS) {
							break;
						}
					} else if (key.isWritable()){
						errorcode = write(key);
						if (errorcode != ESocketErrorCode.SUCCESS) {
							break;
						}
					}
				}
			}
		} catch(UnresolvedAddressException e) {
			LogUtils.e(e);
            errorcode = ESocketErrorCode.HOST_UNRESOLVED;
		} catch( SocketException e) {
			LogUtils.e(e);
            errorcode = ESocketErrorCode.SERVER_CLOSED;
		} catch (IOException e) {
			LogUtils.e(e);
			errorcode = ESocketErrorCode.SERVER_CLOSED;
		} catch (Exception e) {
			// Other exceptions leave errorcode unchanged, so the listener hears of them only if a
			// code was already set.
			LogUtils.e(e);
		}
		mState =  STATE_CLOSED;
		
		closeSocket();
		LogUtils.d("shut");

        // Only failures are reported; a loop ended by close() with SUCCESS produces no callback.
        if (errorcode != ESocketErrorCode.SUCCESS) {
            ISocketConnectionListener listener;
            synchronized(SocketSelectThread.class) {
                listener = mConnectionListener;
            }
            if (listener != null) {
                listener.onConnectionClosed(errorcode);
            }
        }
	}
	
	private void closeSocket() {
		if (mSocketChannel != null) {
		    Socket socket = mSocketChannel.socket();
		    if (socket != null) {
		        try {
		            // Shutdown errors are ignored so that the close below still runs.
		            if (!socket.isInputShutdown()) {
		                socket.shutdownInput();
		            }
                    if (!socket.isOutputShutdown()) {
                        socket.shutdownOutput();
                    }
                } catch (IOException e) {
                }
	            try {
                    socket.close();
                } catch (IOException e) {
                	LogUtils.e(e);
                }    
	        }
			SelectionKey key = mSocketChannel.keyFor(mSelector);			
			if (key != null)
				key.cancel();
			try {
                mSocketChannel.close();
            } catch (IOException e) {
            	LogUtils.e(e);
            }
		}
		
		if (mSelector != null) {
			try {
				mSelector.close();
			} catch (IOException e) {
				LogUtils.e(e);
			}
		}
		
		// Drops every queued packet, including ones the caller added that were never sent.
		mRequestQueue.clear();
		mLastWritePacket = null;
	}
	
	private boolean finishConnection(SelectionKey key) throws IOException {
		boolean result = false;
		
		SocketChannel channel = (SocketChannel) key.channel();
		try {
			result = channel.finishConnect(); //真正连上服务器
		} catch (IOException e) {
			LogUtils.e(e);
			return false;
		}
		
		// Once connected, reads are watched and any write interest already added is kept. Writes
		// are also added later through addInterestOps or write().
		if (result && key.isValid())
			key.interestOps((key.interestOps() & ~SelectionKey.OP_CONNECT) | SelectionKey.OP_READ);

		LogUtils.d("result :" + result +
		        (channel.socket() != null 
                ? ", socket isConnected:" + channel.socket().isConnected() + ", socket isClosed:" + channel.socket().isClosed()
                :"") +
                ", sendBufferSize:" + channel.socket().getSendBufferSize());

		
		// Called whenever finishConnect did not throw, whatever it returned; a false result then
		// ends run with CONNECT_ERROR.
		ISocketConnectionListener listener;
		synchronized(SocketSelectThread.class) {
			listener = mConnectionListener;
		}		
		if (listener != null) {
			listener.onConnectionEstablished();
		}
		
		return result;
	}
		
	private ESocketErrorCode read(SelectionKey key) throws IOException {
		SocketChannel channel = (SocketChannel) key.channel(); 
		// Appends after the current position, so new bytes follow any partial packet kept from the
		// last round.
		int bytesNumber = channel.read(mReadBuffer);
		if (bytesNumber == -1)  { //连接关闭
			return ESocketErrorCode.SERVER_CLOSED;
		}
		
		// Parsing waits until the buffer holds the announced length: with 1000 bytes awaited and
		// 400 buffered it is skipped, and the progress line shows 40%.
		if (waitingPackageTotalLength <= mReadBuffer.position()){	
			LogUtils.d("read");
	
			ArrayList<Packet<?>> responses = new ArrayList<Packet<?>>();
			
			if (! parsePackets(mReadBuffer, responses)) {
				// A parse failure discards everything buffered.
				mReadBuffer.clear();
				waitingPackageTotalLength = 0;
				return ESocketErrorCode.PARSE_ERROR;
			}
			
			if (!responses.isEmpty()) {				
				ISocketConnectionListener listener;
				synchronized(SocketSelectThread.class) {
					listener = mConnectionListener;
				}
				if (listener != null)
					listener.onSocketResponse(responses);
			}
		}
		
		// A value of 0 means every byte was consumed, so the buffer restarts empty; otherwise the
		// compacted tail is kept.
		if (waitingPackageTotalLength <= 0)
			mReadBuffer.clear();
		else if (waitingPackageTotalLength > mReadBuffer.position()){
			LogUtils.d("multi read " + mReadBuffer.position() + "/" + waitingPackageTotalLength + " %" + Math.round(100 * mReadBuffer.position() / (double)waitingPackageTotalLength));
		}
		
		return ESocketErrorCode.SUCCESS;
	}
	
	//须先清空上个包，才处理下个包！！！！！！
	private ESocketErrorCode write(SelectionKey key) throws IOException {
		ESocketErrorCode errcode = ESocketErrorCode.SUCCESS;
		SocketChannel channel = (SocketChannel) key.channel();	
		
		synchronized (mRequestQueue) {
			try {
				// The interrupted packet is finished first, so bytes of two packets never
				// interleave on the stream.
				if (mLastWritePacket != null) { //先处理上一包
					ByteBuffer writeBuffer = mLastWritePacket.getByteBuffer() ;
					int written = channel.write(writeBuffer);
					LogUtils.d("write " + written + " of " + mLastWritePacket.packetLen + " bytes in " + mLastWritePacket);
					notifySendProgress(mLastWritePacket, writeBuffer.position());
					
					if (!writeBuffer.hasRemaining() ) { //说明 mLastWritePacket 已被发送完
						// Removed by identity, since the packet stayed queued while it was
						// partial.
						mRequestQueue.remove(mLastWritePacket);
						mLastWritePacket = null;
					}					
				}
				
				// 按优先级依次发送：1、0、-1
				if (mLastWritePacket == null) 
					write(channel, (byte) 1);
				if (mLastWritePacket == null) 
					write(channel, (byte) 0);
				if (mLastWritePacket == null) 
					write(channel, (byte) -1);
			} catch (OutOfMemoryError e) {
				BaseEngine.getInstance().onOutOfMemory(e);
				errcode = ESocketErrorCode.OUT_OF_MEMORY;
			}
	
			// OP_WRITE stays set only while a packet is partial, so an idle socket does not keep
			// select returning.
			if (mLastWritePacket != null && key.isValid()) //未发完
				key.interestOps(key.interestOps() | SelectionKey.OP_WRITE); //关注写通知
			else 
				key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);
		}
		
		//上面的代码未写完。并且 SocketSelector 在阻塞。这里发信号，让 selector 重新更新监听的 事件
		if (mLastWritePacket != null && mSelector != null && mSelector.isOpen()) {
			mSelector.wakeup();
		}
		
		return errcode;
	}
	
	private void write(SocketChannel channel, byte priority) throws IOException, OutOfMemoryError {
		if (mRequestQueue.isEmpty())
			return;
		
		ByteBuffer writeBuffer;
		// Walks the queue in order, so packets of the same priority go out first come, first
		// served.
		Iterator<Packet<?>> it = mRequestQueue.iterator();
		Packet<?> p;
		while( it.hasNext() ) {
			p = it.next();
		
			if (p.priority != priority) 
				continue;
			
			writeBuffer = p.getByteBuffer();
			// A non-blocking write may accept fewer bytes than remain, or even none.
			int written = channel.write(writeBuffer);
			LogUtils.d("write " + written + " of " + p.packetLen + " bytes in " + p);
			// Progress is the buffer position, meaning the bytes of this packet sent so far,
			// measured against packetLen.
			notifySendProgress(p, writeBuffer.position());			
			
			if (writeBuffer.hasRemaining() ) {//未发完
				mLastWritePacket = p;
				break;
			}
			it.remove();
		}
	}
	
	public void notifySendProgress(Packet<?> p, int progress) {
		ISocketConnectionListener listener;
		synchronized (SocketSelectThread.class) {
			listener = mConnectionListener;
		}
		if (listener != null)
		    listener.onSendProgressChange(p, progress, p.packetLen);
	}


	
	/**
	 * Parses from the start of buf's backing array up to its position and appends whole packets to
	 * outPackets. Returns false if a packet cannot be created, or if parseFrom returns -1 or runs
	 * out of memory.
	 */
	public boolean parsePackets(ByteBuffer buf, ArrayList<Packet<?>> outPackets) {
		byte[] array = buf.array();
		int readBytes = 0;
		int bufIndex = 0;
		int remaining = buf.position();
		
		int p = 0;
		while(p < remaining) {
			Packet<?> newp;
			try {
				newp = mPacketCreator.newInstance();
			} catch (Exception e) {
				LogUtils.e(e);
				return false;
			}
			
			//收到整个包，进行解析处理
			try {
				// The result is treated as the full length of the packet starting at p, even when
				// not all its bytes have arrived; -1 means unparseable.
				readBytes = newp.parseFrom(array, p, remaining);
			} catch (OutOfMemoryError e) {
				BaseEngine.getInstance().onOutOfMemory(e);
				readBytes = -1;
			}
			if (readBytes == -1) {
				return false;
			} else if (p + readBytes > remaining) {
				bufIndex = remaining - p;
				LogUtils.d("need more data to parse next " + readBytes + " bytes packet. there are " + bufIndex + " bytes left");
				// At p 0 the partial packet already sits at the front, so nothing moves.
				if(p>0) {
					//把剩下的包搬运到数组首部
					System.arraycopy(array, p, array, 0, bufIndex);
	
					//修改 write position
					buf.position(bufIndex);
				}
				waitingPackageTotalLength = readBytes;
				break;
			} else {								
				p += readBytes;
				outPackets.add(newp);
			}			
		}
		
		// Every byte was consumed, so read() clears the buffer afterwards.
		if (p == remaining)
			waitingPackageTotalLength = 0;
		
		return true;
	}


	/**
	 * Takes effect for the next packet parsed.
	 */
	public void setPacketCreator(Class<? extends Packet> packetCreator) {
		mPacketCreator = packetCreator;
	}


	public boolean isConnected() {
		// Stays true after the socket closes, since Socket.isConnected behaves that way.
		return mSocketChannel != null && mSocketChannel.socket() != null && mSocketChannel.socket().isConnected();
	}
}
